/*
 * Describes one recognised code in the JSON reply: a type string, the decoded content and its
 * boundary box. The test reads arrays of these and matches tags by content.
 */
package com.caltelix.mms.orak.basicTagRecognition.controller.formats;

public class JsonTag
{

    /**
     * The test expects values such as TEXT or URI here.
     */
    private String type;

    private String content;

    private JsonBoundaries boundaries;

    public String getType()
    {
        return type;
    }

    public void setType( final String type )
    {
        this.type = type;
    }

    public String getContent()
    {
        return content;
    }

    public void setContent( final String content )
    {
        this.content = content;
    }

    public JsonBoundaries getBoundaries()
    {
        return boundaries;
    }

    public void setBoundaries( final JsonBoundaries boundaries )
    {
        this.boundaries = boundaries;
    }

}
