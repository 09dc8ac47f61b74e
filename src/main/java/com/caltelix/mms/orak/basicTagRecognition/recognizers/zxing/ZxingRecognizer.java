/*
 * Implements Recognizer with ZXing. The frame is converted to a luminance source, a new
 * ZxingReader scans it for QR codes, and a new ZxingTagEncoder turns each hit into an OrientedTag.
 * Reader and encoder are created on every call; only the converter is an injected bean.
 */
package com.caltelix.mms.orak.basicTagRecognition.recognizers.zxing;

import com.google.zxing.LuminanceSource;
import com.google.zxing.Result;
import com.caltelix.mms.orak.basicTagRecognition.service.Recognizer;
import com.caltelix.mms.orak.basicTagRecognition.service.entities.OrientedTag;
import com.caltelix.mms.orak.basicTagRecognition.service.entities.SimpleFrame;

import java.util.ArrayList;
import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Component
public class ZxingRecognizer implements Recognizer
{

    @Autowired
    ZxingFrameConverter frameConverter;

    @Override
    public List<OrientedTag> analyseFrame( final SimpleFrame frame )
    {

        // Returned as is, empty, when the frame bytes are not a readable image.
        List<OrientedTag> orientedTags = new ArrayList<>();

        final LuminanceSource source = frameConverter.createLuminanceSourceFrom( frame );

        if ( source != null )
        {
            final ZxingReader reader = new ZxingReader();
            final Result[] result = reader.analyzeFrame( source );

            final ZxingTagEncoder tagEncoder = new ZxingTagEncoder();
            orientedTags = tagEncoder.encodeResultAsTag( result );
        }

        return orientedTags;
    }

}
