/*
 * Starts the Spring Boot application. Component scanning from this package finds the controller,
 * decoders, service and ZXing recognizer in the packages below it.
 */
package com.caltelix.mms.orak.basicTagRecognition;

import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;

@SpringBootApplication()
public class Application
{
    /**
     * Program entry point.
     *
     * @param args
     *            Startup parameter.
     */
    public static void main( final String[] args )
    {
        SpringApplication.run( Application.class, args );
    }
}
