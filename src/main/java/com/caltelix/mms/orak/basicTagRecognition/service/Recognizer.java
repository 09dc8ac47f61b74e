/*
 * Contract for a recognizer: given a decoded frame, return the tags found in it. ZxingRecognizer
 * implements it for QR codes.
 */
package com.caltelix.mms.orak.basicTagRecognition.service;

import com.caltelix.mms.orak.basicTagRecognition.service.entities.OrientedTag;
import com.caltelix.mms.orak.basicTagRecognition.service.entities.SimpleFrame;

import java.util.List;

import org.springframework.stereotype.Component;

@Component
public interface Recognizer
{

    List<OrientedTag> analyseFrame( SimpleFrame frame );

}
