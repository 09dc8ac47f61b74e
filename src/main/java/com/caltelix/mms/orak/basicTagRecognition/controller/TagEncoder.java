/*
 * Maps service-layer OrientedTag objects to the JSON tag format. It creates one JsonTag per input
 * tag, in the same order, and copies type, content and the two boundary corners field by field.
 */
package com.caltelix.mms.orak.basicTagRecognition.controller;

import com.caltelix.mms.orak.basicTagRecognition.controller.formats.JsonBoundaries;
import com.caltelix.mms.orak.basicTagRecognition.controller.formats.JsonTag;
import com.caltelix.mms.orak.basicTagRecognition.service.entities.OrientedTag;

import java.util.List;
import java.util.stream.Collectors;

import org.springframework.stereotype.Component;

@Component
public class TagEncoder
{

    public List<JsonTag> encodeTag( final List<OrientedTag> tags )
    {
        // An empty input list yields an empty list. Collectors.toList builds a new list, so the
        // caller's list is left as it was.
        return tags.stream().map( orientedTag -> getJsonTag( orientedTag ) ).collect( Collectors.toList() );
    }

    private JsonTag getJsonTag( final OrientedTag orientedTag )
    {
        final JsonTag jsonTag = new JsonTag();

        jsonTag.setBoundaries( getBoundaries( orientedTag ) );
        jsonTag.setContent( orientedTag.getContent() );
        jsonTag.setType( orientedTag.getType() );

        return jsonTag;
    }

    /**
     * Copies only the bottom and top corners. Each tag must carry boundaries, and ZxingTagEncoder
     * sets them on every tag it builds.
     */
    private JsonBoundaries getBoundaries( final OrientedTag orientedTag )
    {
        final JsonBoundaries boundaries = new JsonBoundaries();

        boundaries.setBottomx( orientedTag.getBoundaries().getBottomx() );
        boundaries.setBottomy( orientedTag.getBoundaries().getBottomy() );
        boundaries.setTopx( orientedTag.getBoundaries().getTopx() );
        boundaries.setTopy( orientedTag.getBoundaries().getTopy() );

        return boundaries;
    }

}
