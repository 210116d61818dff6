package app.encoder;

import app.charset.EncodedOutput;

import java.util.EnumMap;

/**
 * Turns contents into EncodedOutput of the requested size for one format, or fails with
 * EncodeException.
 */
public interface Encoder {
    EncodedOutput encode(String contents, Format format, int width, int height, EnumMap hints) throws EncodeException;
}
