/*
 * Names the pixel encodings a frame can declare, each with a fixed int code.
 */
package com.caltelix.mms.orak.basicTagRecognition.service.entities;

public enum Encoding
{

    CUSTOM( 0 ),

    RGB( 1 ),

    ARGB( 2 ),

    ARGB_PRE( 3 ),

    BGR( 4 ),

    BGR_3BYTE( 5 ),

    TYPE_ABGR_4BYTE( 6 ),

    TYPE_ABGR_PRE_4BYTE( 7 ),

    GRAY_BYTE( 10 ),

    GRAY_USHORT( 11 ),

    BINARY_BYTE( 12 ),

    INDEXED_BYTE( 13 ),

    /**
     * These two are declared after code 13 but carry codes 8 and 9, so ordinal() differs from
     * getValue().
     */
    RGB_USHORT_565( 8 ),

    RGB_USHORT_555( 9 );

    private final int value;

    Encoding( final int value )
    {
        this.value = value;
    }

    public int getValue()
    {
        return value;
    }

}
