package format;

import java.text.SimpleDateFormat;
import java.util.Calendar;

/**
 * Today shifted by an amount of a Calendar field, formatted.
 */
public final class DateOffsetUtils {
    public static String shiftedDate(int calendarField, int amount, SimpleDateFormat format) {
        Calendar calendar = Calendar.getInstance();
        calendar.add(calendarField, amount);
        return format.format(calendar.getTime());
    }
}
