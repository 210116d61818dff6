package app.format;

import java.text.SimpleDateFormat;
import java.util.Calendar;

/**
 * Today moved by amount in the Calendar field, formatted with the given format;
 * (Calendar.DATE, -1, ...) gives yesterday.
 */
public final class DateOffsetUtils {
    public static String offsetDate(int calendarField, int amount, SimpleDateFormat format) {
        Calendar calendar = Calendar.getInstance();
        calendar.add(calendarField, amount);
        return format.format(calendar.getTime());
    }
}
