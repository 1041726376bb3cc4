// Stand-in (compile-only) for an androidx.sqlite internal (FrameworkSQLiteOpenHelper); no job reaches it.
package sqlframework;

import android.content.Context;

public class FrameworkOpenHelper implements sqlhelper.OpenHelper {
    public FrameworkOpenHelper(Context context, String name, database.OpenCallback callback, boolean noBackupDirectory) {}
}
