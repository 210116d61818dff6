package textinput;

import android.widget.EditText;

/**
 * Checks on the text of input fields.
 */
public final class InputChecks {
    /** True when the field holds no text. */
    public static boolean isEmpty(EditText field) {
        return field.getText().toString().isEmpty();
    }
}
