package base;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Base of the app's screens. Screens pass themselves wherever an AppCompatActivity is asked for.
 */
public abstract class BaseActivity extends AppCompatActivity {
}
