/*
 * Reads little-endian values from an InputStream and adds to bytesRead the number of bytes each
 * call asks for.
 */
package app.parser;

import java.io.IOException;
import java.io.InputStream;

import java.awt.Color;
import com.lowagie.text.Utilities;

public final class ByteReader {
    public final InputStream input;
    public int bytesRead;

    public ByteReader(InputStream input){
        this.input = input;
    }

    public final int readUnsignedByte() throws IOException {
        bytesRead++;
        // At end of stream read() returns -1, which the mask turns into 255.
        return input.read() & 0xFF;
    }

    public final Color readColor() throws IOException {
        final int r = readUnsignedByte();
        final int g = readUnsignedByte();
        final int b = readUnsignedByte();
        final int a = readUnsignedByte();
        // The fourth byte is consumed, keeping the stream position, but is not passed to the
        // Color.
        return new Color(r, g, b);
    }

    public final int readInt() throws IOException {
        bytesRead += 4;
        int c1 = input.read();
        // Only the first byte is checked for end of stream, and the counter has already grown by
        // 4.
        if(c1 < 0)
            return 0;

        // The first byte is the lowest, so bytes 01 00 00 00 give 1.
        return c1 + (input.read() << 8) + (input.read() << 16) + (input.read() << 24);
    }

    public final int readSignedShort() throws IOException {
        final int value = readUnsignedShort();
        // Two's-complement reading: 0xFFFE (65534) becomes -2.
        return (value>32767) ? value-65536 : value;
    }

    public final int readUnsignedShort() throws IOException {
        bytesRead += 2;
        int c1 = input.read();
        if(c1 < 0)
            return 0;
        return (c1 + (input.read() << 8 )) & 0xFFFF;
    }

    public final void skipBytes(int bytes) throws IOException {

        bytesRead += bytes;
        Utilities.skip(input, bytes);
    }
}
