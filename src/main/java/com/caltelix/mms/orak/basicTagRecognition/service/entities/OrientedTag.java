/*
 * Service-side counterpart of JsonTag holding a type, content and box. Its fields match JsonTag
 * name for name, but the box is the entity Boundaries rather than JsonBoundaries.
 */
package com.caltelix.mms.orak.basicTagRecognition.service.entities;

public class OrientedTag
{

    private String type;

    private String content;

    private Boundaries boundaries;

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

    public Boundaries getBoundaries()
    {
        return boundaries;
    }

    public void setBoundaries( final Boundaries boundaries )
    {
        this.boundaries = boundaries;
    }

}
