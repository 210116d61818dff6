package text;

import android.widget.EditText;

import java.util.Map;

/**
 * String joins and form-field puts. concat joins its pieces in order; a StringBuilder piece contributes its current text.
 */
public final class StringFormatter {
    public static String concat(CharSequence... parts) {
        StringBuilder builder = new StringBuilder();
        for (CharSequence part : parts) {
            builder.append(part);
        }
        return builder.toString();
    }

    /**
     * Puts the field's current text into the map under key.
     */
    public static void putFieldValue(EditText field, Map<String, ? super String> map, String key) {
        map.put(key, field.getText().toString());
    }

    /** Joins any values in order, numbers included, as a string template does. */
    public static String concat(Object... parts) {
        StringBuilder builder = new StringBuilder();
        for (Object part : parts) {
            builder.append(part);
        }
        return builder.toString();
    }
}
