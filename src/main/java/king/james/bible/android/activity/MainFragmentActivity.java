/*
 * Empty Activity subclass that adds no members or lifecycle behaviour.
 */
package king.james.bible.android.activity;

import android.app.Activity;

public class MainFragmentActivity extends Activity {
}
