package app.format;

import java.text.SimpleDateFormat;
import java.util.Calendar;

/**
 * Today moved by amount in the Calendar field (5 is Calendar.DATE), formatted with the given
 * format; (5, -1, ...) gives yesterday.
 */
public final class DateOffsetUtils {
    public static String offsetDate(int calendarField, int amount, SimpleDateFormat format) {
        Calendar calendar = Calendar.getInstance();
        calendar.add(calendarField, amount);
        return format.format(calendar.getTime());
    }
}
