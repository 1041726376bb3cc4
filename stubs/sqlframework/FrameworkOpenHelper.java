// Stand-in (compile-only) for an androidx.sqlite internal (FrameworkSQLiteOpenHelper); no job reaches it.
package sqlframework;

import android.content.Context;

import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

public class FrameworkOpenHelper implements SupportSQLiteOpenHelper {
    public FrameworkOpenHelper(Context context, String name, SupportSQLiteOpenHelper.Callback callback, boolean noBackupDirectory) {}

    public String getDatabaseName() { return null; }

    public void setWriteAheadLoggingEnabled(boolean enabled) {}

    /**
     * Returns null here, while the real helper opens or creates the database.
     */
    public SupportSQLiteDatabase getWritableDatabase() { return null; }

    public SupportSQLiteDatabase getReadableDatabase() { return null; }

    public void close() {}
}
