/*
 * Exposes the single HTTP endpoint for tag detection. A POSTed JSON frame is decoded into a
 * SimpleFrame and passed to RecognitionService. The resulting oriented tags are mapped back to
 * JSON tags and returned as a list. Beyond its three collaborators, which are injected through the
 * constructor, the controller keeps no state.
 */
package com.caltelix.mms.orak.basicTagRecognition.controller;

import com.caltelix.mms.orak.basicTagRecognition.controller.formats.JsonFrame;
import com.caltelix.mms.orak.basicTagRecognition.controller.formats.JsonTag;
import com.caltelix.mms.orak.basicTagRecognition.service.RecognitionService;
import com.caltelix.mms.orak.basicTagRecognition.service.entities.OrientedTag;
import com.caltelix.mms.orak.basicTagRecognition.service.entities.SimpleFrame;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RestController;

@RestController
public class RecognitionController
{

    private FrameDecoder frameDecoder;

    private TagEncoder tagEncoder;

    private RecognitionService recognitionService;

    @Autowired
    public RecognitionController( final FrameDecoder frameDecoder, final TagEncoder tagEncoder,
            final RecognitionService recognitionService )
    {
        this.frameDecoder = frameDecoder;
        this.tagEncoder = tagEncoder;
        this.recognitionService = recognitionService;
    }

    /**
     * Responds with a JSON array. With ZxingRecognizer, a frame whose bytes are not a readable
     * image and a frame with no QR code both produce an empty list, so the response is an empty
     * array rather than an error.
     */
    @RequestMapping(value = "/api/detection", method = RequestMethod.POST, produces = "application/json; charset=UTF-8")
    public List<JsonTag> analyseframe( @RequestBody final JsonFrame frame )
    {
        final SimpleFrame simpleFrame = frameDecoder.decodeFrame( frame );

        final List<OrientedTag> orientedTags = recognitionService.analyseFrame( simpleFrame );

        final List<JsonTag> encodedTags = tagEncoder.encodeTag( orientedTags );

        return encodedTags;
    }

}
