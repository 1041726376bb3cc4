// Stand-in (compile-only) for an androidx.sqlite internal (SupportSQLiteOpenHelper.Callback); no job reaches it.
package database;

public class OpenCallback {
}
