/*
 * Passes a frame to the first Recognizer bean that Spring injects into the list and returns its
 * tags. Any further recognizers are never called, and at least one must exist.
 */
package com.caltelix.mms.orak.basicTagRecognition.service;

import com.caltelix.mms.orak.basicTagRecognition.service.entities.OrientedTag;
import com.caltelix.mms.orak.basicTagRecognition.service.entities.SimpleFrame;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class RecognitionService
{

    @Autowired
    private List<Recognizer> recognizers;

    public List<OrientedTag> analyseFrame( final SimpleFrame frame )
    {
        return recognizers.get( 0 ).analyseFrame( frame );
    }

}
