package bc;

import java.text.SimpleDateFormat;
import java.util.Calendar;

/**
 * Today moved by amount in the Calendar field, formatted with the given format;
 * (Calendar.DATE, -1, ...) gives yesterday. The other names are the same call under the names the
 * adapters use.
 */
public final class DateOffsetUtils {
    public static String offsetDate(int calendarField, int amount, SimpleDateFormat format) {
        Calendar calendar = Calendar.getInstance();
        calendar.add(calendarField, amount);
        return format.format(calendar.getTime());
    }

    public static String formatOffset(int calendarField, int amount, SimpleDateFormat format) {
        return offsetDate(calendarField, amount, format);
    }

    public static String formatWithOffset(int calendarField, int amount, SimpleDateFormat format) {
        return offsetDate(calendarField, amount, format);
    }

    public static String getOffsetDate(int calendarField, int amount, SimpleDateFormat format) {
        return offsetDate(calendarField, amount, format);
    }
}
