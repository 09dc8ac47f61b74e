/*
 * Binarizes a luminance source with HybridBinarizer and runs ZXing's multi-QR-code reader over it,
 * returning every code found.
 */
package com.caltelix.mms.orak.basicTagRecognition.recognizers.zxing;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.LuminanceSource;
import com.google.zxing.NotFoundException;
import com.google.zxing.Result;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.multi.qrcode.QRCodeMultiReader;

public class ZxingReader
{

    public Result[] analyzeFrame( final LuminanceSource source )
    {
        final BinaryBitmap binaryBitmap = new BinaryBitmap( new HybridBinarizer( source ) );

        final QRCodeMultiReader reader = new QRCodeMultiReader();

        // Starts as an empty array. When nothing is found, NotFoundException is caught and callers
        // get a zero-length array instead of an exception.
        Result[] results = new Result[0];

        try
        {
            results = reader.decodeMultiple( binaryBitmap );
        }
        catch ( final NotFoundException e )
        {
            e.printStackTrace();
        }

        return results;
    }

}
