/*
 * Copies each entry of the private "user_data" shared preferences into a two-column "data" table
 * of a private SQLite database of the same name, through one shared instance. isEmptyDBRecords
 * creates that table when absent, so it must run before writeUserData, whose inserts need the
 * table.
 */
package king.james.bible.android.db;

import android.app.ActivityThread;
import android.content.Context;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;

public class MigrationUserDataUtil {

    private static final MigrationUserDataUtil INSTANCE = new MigrationUserDataUtil();

    /**
     * Opened when the class loads, so an Application must already exist by then.
     */
    private final SQLiteDatabase db = ActivityThread.currentApplication().openOrCreateDatabase("user_data", Context.MODE_PRIVATE, null);

    public static MigrationUserDataUtil getInstance() {
        return INSTANCE;
    }

    public boolean isEmptyDBRecords() {
        db.execSQL("CREATE TABLE IF NOT EXISTS data (key, value)");
        return DatabaseUtils.queryNumEntries(db, "data") == 0;
    }

    public void writeUserData() {
        for (var entry : ActivityThread.currentApplication().getSharedPreferences("user_data", Context.MODE_PRIVATE).getAll().entrySet()) {
            // Rows are only appended, so calling this twice stores every key twice.
            db.execSQL("INSERT INTO data VALUES (?, ?)", new Object[]{entry.getKey(), entry.getValue()});
        }
    }
}
