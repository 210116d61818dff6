package format;

import java.text.DateFormat;
import java.util.Calendar;

/**
 * Today moved by amount units of a Calendar field, as the format writes it.
 */
public final class DateOffsetUtils {
    public static String offsetDate(int field, int amount, DateFormat format) {
        Calendar calendar = Calendar.getInstance();
        calendar.add(field, amount);
        return format.format(calendar.getTime());
    }
}
