/*
 * Turns a frame's bytes into a ZXing luminance source by letting ImageIO decode them as an image
 * file; the frame's width, height and encoding are not read. It returns null when ImageIO cannot
 * read the bytes, and ZxingRecognizer checks for that.
 */
package com.caltelix.mms.orak.basicTagRecognition.recognizers.zxing;

import com.google.zxing.LuminanceSource;
import com.google.zxing.client.j2se.BufferedImageLuminanceSource;
import com.caltelix.mms.orak.basicTagRecognition.service.entities.SimpleFrame;

import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.IOException;

import javax.imageio.ImageIO;

import org.springframework.stereotype.Component;

@Component
public class ZxingFrameConverter
{

    public ZxingFrameConverter()
    {
        //NOP
    }

    public LuminanceSource createLuminanceSourceFrom( final SimpleFrame frame )
    {

        BufferedImage image = null;

        final ByteArrayInputStream barray = new ByteArrayInputStream(frame.getFramebuffer());

        try
        {
            // ImageIO.read returns null, rather than throwing, for bytes no installed reader
            // recognizes. An IOException is only printed and also leaves image null.
            image = ImageIO.read( barray );
        }
        catch ( final IOException e )
        {
            e.printStackTrace();
        }

        BufferedImageLuminanceSource source = null;

        // null when the frame buffer is not a readable image
        if ( image != null )
        {
            source = new BufferedImageLuminanceSource( image );
        }

        return source;
    }

}
