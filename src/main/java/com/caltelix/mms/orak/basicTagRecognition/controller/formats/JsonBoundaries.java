/*
 * Holds the four integer corner coordinates of a tag's box in the JSON exchanged with clients.
 * Each value is a plain field with a getter and setter, so it reads as zero until set.
 */
package com.caltelix.mms.orak.basicTagRecognition.controller.formats;

public class JsonBoundaries
{

    /**
     * No check ties the bottom values to the top values, so any int pair is accepted.
     */
    private int bottomx;

    private int bottomy;

    private int topx;

    private int topy;

    public int getBottomx()
    {
        return bottomx;
    }

    public void setBottomx( final int bottomx )
    {
        this.bottomx = bottomx;
    }

    public int getBottomy()
    {
        return bottomy;
    }

    public void setBottomy( final int bottomy )
    {
        this.bottomy = bottomy;
    }

    public int getTopx()
    {
        return topx;
    }

    public void setTopx( final int topx )
    {
        this.topx = topx;
    }

    public int getTopy()
    {
        return topy;
    }

    public void setTopy( final int topy )
    {
        this.topy = topy;
    }

}
