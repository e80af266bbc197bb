/*
 * Shows a splash layout, starts a background thread that writes user data when the database
 * records are empty, then after 500 ms opens MainFragmentActivity and finishes with transitions
 * suppressed. The thread and the delay are independent, so the main screen can open before the
 * write ends.
 */
package king.james.bible.android.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import king.james.bible.android.db.MigrationUserDataUtil;

import wiktoria.goroch.biblia_romana.AOURLEFOUXVLGZWS.R;

public class LaunchActivity extends Activity {

    private void checkData() {

        // Runs off the main thread so the check and write do not block the splash.
        new Thread(() -> {

            if (MigrationUserDataUtil.getInstance().isEmptyDBRecords()) {
                MigrationUserDataUtil.getInstance().writeUserData();
            }

        }).start();
    }

    private void hideSplash() {
        // Skips navigation if the activity is already closing when the delayed call fires.
        if (isFinishing()) {
            return;
        }
        overridePendingTransition(0, 0);
        runOnUiThread(() -> {
            try {
                startActivity(new Intent(this, MainFragmentActivity.class));
                overridePendingTransition(0, 0);
                finish();
            } catch (Exception e) {
            }
        });
    }

    private void initSplashView() {
        final View view = findViewById(R.id.name);
        view.postDelayed(() -> hideSplash(), 500);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_load);
        checkData();
        initSplashView();
    }
}
