package app.format;

import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Formats a date with a SimpleDateFormat pattern, for example ("dd MMM, yyyy", date) gives
 * "26 Jan, 2025".
 */
public final class DateFormatter {
    public static String format(String pattern, Date date) {
        return new SimpleDateFormat(pattern).format(date);
    }
}
