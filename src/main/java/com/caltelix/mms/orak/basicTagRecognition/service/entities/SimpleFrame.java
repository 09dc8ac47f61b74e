/*
 * Service-side frame holding raw image bytes in place of JsonFrame's Base64 text, together with
 * the same encoding, width and height.
 */
package com.caltelix.mms.orak.basicTagRecognition.service.entities;

public class SimpleFrame
{

    private Encoding encoding;

    private int width;

    private int height;

    private byte[] framebuffer;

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

    /**
     * Returns the stored array itself, so a caller's changes show up in this frame; setFramebuffer
     * likewise keeps the caller's array rather than a copy.
     */
    public byte[] getFramebuffer()
    {
        return framebuffer;
    }

    public void setFramebuffer( final byte[] framebuffer )
    {
        this.framebuffer = framebuffer;
    }

}
