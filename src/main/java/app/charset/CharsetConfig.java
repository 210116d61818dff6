/*
 * Looks up the Shift_JIS charset once, when the class is first loaded, and exposes it as a shared
 * constant. It also looks up the GB2312 and EUC_JP charsets.
 */
package app.charset;

import java.nio.charset.Charset;

public final class CharsetConfig {

    public final static Charset sjisCharset;        // Shift_JIS (Japanese)

    static {

        Charset defaultCharset = Charset.defaultCharset();

        // Charset.forName throws UnsupportedCharsetException if the platform lacks the named
        // charset, which makes class initialization fail.
        sjisCharset = Charset.forName("SJIS");

        Charset.forName("GB2312");     // simplified Chinese

        Charset EUCJP = Charset.forName("EUC_JP");

        if (!sjisCharset.equals(defaultCharset)) {

            if (!EUCJP.equals(defaultCharset)) {

            }
        }
    }
}
