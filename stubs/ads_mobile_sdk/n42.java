// Stand-in (compile-only) for an ads SDK internal; no job reaches it.
package ads_mobile_sdk;

import android.database.sqlite.SQLiteDatabase;

public class n42 {
    public static void a(n42 p0, SQLiteDatabase p1) {}
}
