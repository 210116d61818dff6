/*
 * Picks the ZXing writer for a barcode format and hands the whole encoding to it. encode switches
 * on the format's ordinal and creates a new writer on every call. It passes contents, size and
 * hints through unchanged, so nothing is kept between calls. Because the cases are ordinal
 * numbers, the mapping depends on the declaration order of BarcodeFormat in the linked ZXing
 * library. With the usual order, QR_CODE is ordinal 11 and gets a QRCodeWriter.
 */
package app.encoder;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.Writer;
import com.google.zxing.WriterException;
import com.google.zxing.aztec.AztecWriter;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.datamatrix.DataMatrixWriter;
import com.google.zxing.oned.CodaBarWriter;
import com.google.zxing.oned.Code128Writer;
import com.google.zxing.oned.Code39Writer;
import com.google.zxing.oned.Code93Writer;
import com.google.zxing.oned.EAN13Writer;
import com.google.zxing.oned.EAN8Writer;
import com.google.zxing.oned.ITFWriter;
import com.google.zxing.oned.UPCAWriter;
import com.google.zxing.oned.UPCEWriter;
import com.google.zxing.pdf417.PDF417Writer;
import com.google.zxing.qrcode.QRCodeWriter;

import java.util.Map;

public final class EncoderFactory implements Encoder {
    @Override
    public final BitMatrix encode(String contents, BarcodeFormat format, int width, int height, Map<EncodeHintType, ?> hints) throws WriterException {
        // Every case that does not throw assigns this, so it is always set before the final encode
        // call.
        Writer encoder;
        // Cases are the ordinals of the format
        switch (format.ordinal()) {
            case 0:
                encoder = new AztecWriter();
                break;
            case 1:
                encoder = new CodaBarWriter();
                break;
            case 2:
                encoder = new Code39Writer();
                break;
            case 3:
                encoder = new Code93Writer();
                break;
            case 4:
                encoder = new Code128Writer();
                break;
            case 5:
                encoder = new DataMatrixWriter();
                break;
            case 6:
                encoder = new EAN8Writer();
                break;
            case 7:
                encoder = new EAN13Writer();
                break;
            case 8:
                encoder = new ITFWriter();
                break;
            case 10:
                encoder = new PDF417Writer();
                break;
            case 11:
                encoder = new QRCodeWriter();
                break;
            case 14:
                encoder = new UPCAWriter();
                break;
            case 15:
                encoder = new UPCEWriter();
                break;
            // Ordinals 9, 12 and 13, and any above 15, land here. This throws an unchecked
            // IllegalArgumentException rather than WriterException.
            default:
                throw new IllegalArgumentException("No encoder available for format " + format);
        }
        // A WriterException from the chosen writer reaches the caller unchanged, and the BitMatrix
        // returned is the writer's own result.
        return encoder.encode(contents, format, width, height, hints);
    }
}
