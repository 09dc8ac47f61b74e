/*
 * Carries one posted frame as JSON: an encoding, pixel dimensions and the image bytes as a Base64
 * string. The test posts a map whose keys match these property names, so renaming a property
 * changes the request shape it sends.
 */
package com.caltelix.mms.orak.basicTagRecognition.controller.formats;

import com.caltelix.mms.orak.basicTagRecognition.service.entities.Encoding;

public class JsonFrame
{

    private Encoding encoding;

    private int width;

    private int height;

    /**
     * Base64 text of the frame bytes; the test sends it both bare and with a data-URI prefix.
     */
    private String b64FrameBuffer;

    public Encoding getEncoding()
    {
        return encoding;
    }

    public void setEncoding( final Encoding encoding )
    {
        this.encoding = encoding;
    }

    public int getWidth()
    {
        return width;
    }

    public void setWidth( final int width )
    {
        this.width = width;
    }

    public int getHeight()
    {
        return height;
    }

    public void setHeight( final int height )
    {
        this.height = height;
    }

    public String getB64FrameBuffer()
    {
        return b64FrameBuffer;
    }

    public void setB64FrameBuffer( final String b64FrameBuffer )
    {
        this.b64FrameBuffer = b64FrameBuffer;
    }

}
