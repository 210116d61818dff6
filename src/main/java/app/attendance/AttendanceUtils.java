package app.attendance;

import java.text.DateFormatSymbols;

/**
 * The month names of the attendance calendars' headers.
 */
public final class AttendanceUtils {
    private AttendanceUtils() {
    }

    /** The English name of month 1 (January) to 12 (December). */
    public static String getMonthName(int month) {
        return new DateFormatSymbols(java.util.Locale.ENGLISH).getMonths()[month - 1];
    }
}
