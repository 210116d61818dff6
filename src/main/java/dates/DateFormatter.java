package dates;

import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Formats a date with a SimpleDateFormat pattern in the default locale.
 */
public final class DateFormatter {
    public static String format(String pattern, Date date) {
        return new SimpleDateFormat(pattern).format(date);
    }
}
