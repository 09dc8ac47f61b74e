/*
 * Converts ZXing decode results into OrientedTag entities, one per result and in result order. For
 * each result, ResultParser classifies the decoded text to give the tag type, the raw text becomes
 * the content, and two result points become the boundaries.
 */
package com.caltelix.mms.orak.basicTagRecognition.recognizers.zxing;

import com.google.zxing.Result;
import com.google.zxing.ResultPoint;
import com.google.zxing.client.result.ParsedResult;
import com.google.zxing.client.result.ResultParser;
import com.caltelix.mms.orak.basicTagRecognition.service.entities.Boundaries;
import com.caltelix.mms.orak.basicTagRecognition.service.entities.OrientedTag;

import java.util.ArrayList;
import java.util.List;

public class ZxingTagEncoder
{

    public List<OrientedTag> encodeResultAsTag( final Result[] result )
    {
        final List<OrientedTag> orientedTags = new ArrayList<>();

        // A zero-length array, which is what ZxingReader returns when nothing is found, yields an
        // empty list.
        for ( final Result singleResult : result )
        {
            final ParsedResult parsedResult = ResultParser.parseResult( singleResult );

            final ResultPoint[] resultPoints = singleResult.getResultPoints();

            final Boundaries boundaries = getBoundaries( resultPoints );

            final OrientedTag orientedTag = getOrientedTag( singleResult, parsedResult, boundaries );

            orientedTags.add( orientedTag );
        }

        return orientedTags;
    }

    private OrientedTag getOrientedTag( final Result singleResultForOrientedTag, final ParsedResult parsedResult,
            final Boundaries boundaries )
    {
        final OrientedTag orientedTag = new OrientedTag();

        // The type is the name of ZXing's ParsedResultType, such as TEXT or URI, as chosen by
        // ResultParser from the text.
        orientedTag.setType( parsedResult.getType().toString() );
        orientedTag.setContent( singleResultForOrientedTag.getText() );
        orientedTag.setBoundaries( boundaries );
        return orientedTag;
    }

    /**
     * Reads indices 0 and 2, so at least three result points are required. The int cast truncates
     * the coordinates; a point at x 12.7 becomes 12.
     */
    private Boundaries getBoundaries( final ResultPoint[] resultPoints )
    {
        final Boundaries boundaries = new Boundaries();

        // bottom-left and top-right finder pattern span the tag; a fourth point is the alignment pattern
        boundaries.setBottomx( (int) resultPoints[0].getX() );
        boundaries.setBottomy( (int) resultPoints[0].getY() );
        boundaries.setTopx( (int) resultPoints[2].getX() );
        boundaries.setTopy( (int) resultPoints[2].getY() );
        return boundaries;
    }

}
