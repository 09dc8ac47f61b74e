/*
 * Converts the JSON request frame into the service-layer SimpleFrame. Encoding, width and height
 * are copied unchanged. The Base64 frame buffer is decoded into raw bytes by Base64Decoder, which
 * first drops any prefix up to the first comma.
 */
package com.caltelix.mms.orak.basicTagRecognition.controller;

import com.caltelix.mms.orak.basicTagRecognition.controller.formats.JsonFrame;
import com.caltelix.mms.orak.basicTagRecognition.service.entities.SimpleFrame;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Component
public class FrameDecoder
{

    @Autowired
    private Base64Decoder base64Decoder;

    public SimpleFrame decodeFrame( final JsonFrame frame )
    {
        final SimpleFrame simpleFrame = new SimpleFrame();
        simpleFrame.setEncoding( frame.getEncoding() );
        simpleFrame.setWidth( frame.getWidth() );
        simpleFrame.setHeight( frame.getHeight() );
        simpleFrame.setFramebuffer( base64Decoder.decodeBase64Data( frame.getB64FrameBuffer() ) );

        return simpleFrame;
    }

}
