package com.caltelix.mms.orak.basicTagRecognition.controller;

import java.util.Base64;

import org.springframework.stereotype.Component;

@Component
public class Base64Decoder
{

    public Base64Decoder()
    {
        // NOP
    }

    /**
     * Without a comma, indexOf returns -1, so the whole string is decoded. Invalid Base64 throws
     * IllegalArgumentException.
     */
    public byte[] decodeBase64Data( final String base64Data )
    {
        // strip an optional data URI prefix up to the first comma
        final String actualString = base64Data.substring( base64Data.indexOf(',') +1 );
        final byte[] decodedBase64 = Base64.getDecoder().decode( actualString );
        return decodedBase64;
    }

}
