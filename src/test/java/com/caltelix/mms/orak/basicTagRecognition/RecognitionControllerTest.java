/*
 * Starts the application on a random port and posts frames to /api/detection through
 * TestRestTemplate. Each frame is a white image with ZXing QR codes drawn on it, written as PNG
 * and then Base64-encoded. The reply, an array of JsonTag, must give each code its type and
 * corners inside the square where that code was drawn. It must be empty when the payload holds no
 * image or no code.
 */
package com.caltelix.mms.orak.basicTagRecognition;

import static org.assertj.core.api.Assertions.assertThat;

import com.caltelix.mms.orak.basicTagRecognition.controller.formats.JsonBoundaries;
import com.caltelix.mms.orak.basicTagRecognition.controller.formats.JsonTag;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.client.j2se.MatrixToImageWriter;
import com.google.zxing.qrcode.QRCodeWriter;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.util.Base64;
import java.util.Map;

import javax.imageio.ImageIO;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.boot.test.web.client.TestRestTemplate;

@SpringBootTest(webEnvironment = SpringBootTest.WebEnvironment.RANDOM_PORT)
class RecognitionControllerTest
{

    /**
     * Side in pixels of each generated code; drawCode places it at y 20, so every code spans y 20
     * to 220.
     */
    private static final int CODE_SIZE = 200;

    @Autowired
    private TestRestTemplate restTemplate;

    @Test
    void answersEachCodeInTheFrame() throws Exception
    {
        // 500 by 250 fits two codes side by side, at x 20 to 220 and x 270 to 470, with a 50-pixel
        // gap between them.
        final BufferedImage image = whiteImage( 500, 250 );
        drawCode( image, "hello tag", 20 );
        drawCode( image, "https://example.com/tag", 270 );

        final JsonTag[] tags = post( "data:image/png;base64," + base64Png( image ) );

        assertThat( tags ).hasSize( 2 );
        // Map.of throws on duplicate or null keys, so two tags with the same content, or one
        // without content, fail here; the reply order is left free.
        final Map<String, JsonTag> byContent = Map.of( tags[0].getContent(), tags[0], tags[1].getContent(), tags[1] );
        assertTag( byContent.get( "hello tag" ), "TEXT", 20 );
        assertTag( byContent.get( "https://example.com/tag" ), "URI", 270 );
    }

    @Test
    void answersNoTagForNoImageOrNoCode() throws Exception
    {
        // The first payload is valid Base64 whose bytes are plain text; the second is a blank PNG
        // sent without the data-URI prefix.
        assertThat( post( Base64.getEncoder().encodeToString( "not an image".getBytes() ) ) ).isEmpty();
        assertThat( post( base64Png( whiteImage( 100, 100 ) ) ) ).isEmpty();
    }

    private JsonTag[] post( final String b64FrameBuffer )
    {
        // Width and height are sent as 0 even though the images are larger.
        final Map<String, Object> frame = Map.of( "encoding", "RGB", "width", 0, "height", 0, "b64FrameBuffer",
                b64FrameBuffer );
        return restTemplate.postForObject( "/api/detection", frame, JsonTag[].class );
    }

    private static void assertTag( final JsonTag tag, final String type, final int left )
    {
        assertThat( tag ).isNotNull();
        assertThat( tag.getType() ).isEqualTo( type );
        final JsonBoundaries boundaries = tag.getBoundaries();
        assertThat( boundaries.getBottomx() ).isBetween( left, left + CODE_SIZE );
        assertThat( boundaries.getTopx() ).isBetween( left, left + CODE_SIZE );
        // Bottom and top y share the range 20 to 220; the check below then needs bottomy to exceed
        // topy by more than 66, which is CODE_SIZE / 3 in integer arithmetic.
        assertThat( boundaries.getBottomy() ).isBetween( 20, 20 + CODE_SIZE );
        assertThat( boundaries.getTopy() ).isBetween( 20, 20 + CODE_SIZE );
        // bottom-left and top-right corners span the code
        assertThat( boundaries.getBottomy() - boundaries.getTopy() ).isGreaterThan( CODE_SIZE / 3 );
    }

    private static BufferedImage whiteImage( final int width, final int height )
    {
        // A new TYPE_INT_RGB image starts black, so it is filled white to give the codes a light
        // background.
        final BufferedImage image = new BufferedImage( width, height, BufferedImage.TYPE_INT_RGB );
        final Graphics2D graphics = image.createGraphics();
        graphics.setColor( Color.WHITE );
        graphics.fillRect( 0, 0, width, height );
        graphics.dispose();
        return image;
    }

    private static void drawCode( final BufferedImage image, final String content, final int left ) throws Exception
    {
        final BufferedImage code = MatrixToImageWriter.toBufferedImage(
                new QRCodeWriter().encode( content, BarcodeFormat.QR_CODE, CODE_SIZE, CODE_SIZE ) );
        final Graphics2D graphics = image.createGraphics();
        graphics.drawImage( code, left, 20, null );
        graphics.dispose();
    }

    private static String base64Png( final BufferedImage image ) throws Exception
    {
        final ByteArrayOutputStream png = new ByteArrayOutputStream();
        ImageIO.write( image, "png", png );
        return Base64.getEncoder().encodeToString( png.toByteArray() );
    }

}
