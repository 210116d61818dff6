package app.encoder;

import com.google.android.gms.internal.clearcut.f0_2;
import com.google.android.gms.internal.clearcut.g_2;

import app.charset.EncodedOutput;
import app.linear.CodabarEncoder;
import app.linear.Code128Encoder;
import app.linear.Code39Encoder;
import app.linear.Code93Encoder;
import app.linear.Ean13Encoder;
import app.linear.Ean8Encoder;
import app.linear.ItfEncoder;
import app.linear.UpcEEncoder;
import app.matrix.DataMatrixEncoder;
import app.qr.QrCodeEncoder;
import app.stacked.Pdf417Encoder;

import java.util.EnumMap;

/**
 * Chooses a concrete encoder from the format and passes every argument through unchanged.
 */
public final class EncoderFactory implements Encoder {
    @Override
    public final EncodedOutput encode(String contents, Format format, int width, int height, EnumMap hints) throws EncodeException {
        Encoder encoder;
        // Cases are the ordinals of the format
        switch (format.ordinal()) {
            case 0:
                encoder = new f0_2();
                break;
            case 1:
                encoder = new CodabarEncoder();
                break;
            case 2:
                encoder = new Code39Encoder();
                break;
            case 3:
                encoder = new Code93Encoder();
                break;
            case 4:
                encoder = new Code128Encoder();
                break;
            case 5:
                encoder = new DataMatrixEncoder();
                break;
            case 6:
                encoder = new Ean8Encoder();
                break;
            case 7:
                encoder = new Ean13Encoder();
                break;
            case 8:
                encoder = new ItfEncoder();
                break;
            case 10:
                encoder = new Pdf417Encoder();
                break;
            case 11:
                encoder = new QrCodeEncoder();
                break;
            case 14:
                encoder = new g_2();
                break;
            case 15:
                encoder = new UpcEEncoder();
                break;
            // Ordinals 9, 12 and 13, and any above 15, land here. This throws an unchecked
            // IllegalArgumentException rather than EncodeException.
            default:
                throw new IllegalArgumentException("No encoder available for format " + format);
        }
        // A new encoder is built on every call, so no state carries over between calls.
        return encoder.encode(contents, format, width, height, hints);
    }
}
