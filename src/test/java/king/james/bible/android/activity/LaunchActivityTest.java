/*
 * Robolectric test that starts LaunchActivity and drains its main looper, then expects the
 * activity to be finishing.
 */
package king.james.bible.android.activity;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LaunchActivityTest {

    @Test
    public void opensMainScreenAfterSplash() {
        LaunchActivity activity = Robolectric.setupActivity(LaunchActivity.class);
        // Runs every queued task, delayed ones included, so posted work finishes before the
        // assertion.
        shadowOf(activity.getMainLooper()).runToEndOfTasks();
        assertTrue(activity.isFinishing());
    }
}
