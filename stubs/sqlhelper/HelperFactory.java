// Stand-in (compile-only) for an androidx.sqlite internal (SupportSQLiteOpenHelper.Factory); no job reaches it.
package sqlhelper;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

public interface HelperFactory {
    SupportSQLiteOpenHelper create(billing.BillingManager configuration);
}
