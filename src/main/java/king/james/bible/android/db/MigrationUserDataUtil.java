package king.james.bible.android.db;

import android.app.ActivityThread;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;

public class MigrationUserDataUtil {

    private static final MigrationUserDataUtil INSTANCE = new MigrationUserDataUtil();

    private final SQLiteDatabase db = ActivityThread.currentApplication().openOrCreateDatabase("user_data", 0, null);

    public static MigrationUserDataUtil getInstance() {
        return INSTANCE;
    }

    public boolean isEmptyDBRecords() {
        db.execSQL("CREATE TABLE IF NOT EXISTS data (key, value)");
        return DatabaseUtils.queryNumEntries(db, "data") == 0;
    }

    public void writeUserData() {
        for (var entry : ActivityThread.currentApplication().getSharedPreferences("user_data", 0).getAll().entrySet()) {
            db.execSQL("INSERT INTO data VALUES (?, ?)", new Object[]{entry.getKey(), entry.getValue()});
        }
    }
}
