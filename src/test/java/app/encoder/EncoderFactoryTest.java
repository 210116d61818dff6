/*
 * Encodes a text as an 800 by 800 QR code with EncoderFactory, then decodes it with ZXing's
 * QRCodeReader to prove the round trip. A second case encodes Gurmukhi text with a UTF-8 character
 * set hint. decode turns the BitMatrix into an ARGB pixel array that the reader can binarize.
 */
package app.encoder;

import static org.junit.Assert.assertEquals;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.EncodeHintType;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;

import java.util.EnumMap;
import java.util.Map;

import org.junit.Test;

/** EncoderFactory, the app's copy of ZXing's MultiFormatWriter (the profile sheet uses ZXing's own): a QR code at 800 by 800, read back with ZXing. */
public class EncoderFactoryTest {

    private static String decode(BitMatrix matrix) throws Exception {
        int width = matrix.getWidth();
        int height = matrix.getHeight();
        int[] pixels = new int[width * height];
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                // Set modules become opaque black and unset ones opaque white. Pixels are stored
                // row by row, so the index is y * width + x; for example, (3, 2) at width 800 is
                // 1603.
                pixels[y * width + x] = matrix.get(x, y) ? 0xFF000000 : 0xFFFFFFFF;
            }
        }
        return new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(new RGBLuminanceSource(width, height, pixels)))).getText();
    }

    @Test
    public void qrCodeDecodesBackToTheTextItWasGiven() throws Exception {
        // Null hints leave the encoder with its default settings.
        BitMatrix matrix = new EncoderFactory().encode("GVPS/2024/0417", BarcodeFormat.QR_CODE, 800, 800, null);
        assertEquals(800, matrix.getWidth());
        assertEquals(800, matrix.getHeight());
        assertEquals("GVPS/2024/0417", decode(matrix));

        // A character above 255 needs UTF-8 as the character set.
        Map<EncodeHintType, String> hints = new EnumMap<>(EncodeHintType.class);
        hints.put(EncodeHintType.CHARACTER_SET, "UTF-8");
        assertEquals("ਅਰਵ ਕੁਮਾਰ", decode(new EncoderFactory().encode("ਅਰਵ ਕੁਮਾਰ", BarcodeFormat.QR_CODE, 800, 800, hints)));
    }
}
