// Stand-in (compile-only) for an androidx.sqlite internal (SupportSQLiteOpenHelper); no job reaches it.
package sqlhelper;

public interface OpenHelper {
}
