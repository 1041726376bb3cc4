// Stand-in (compile-only) for an androidx.sqlite internal (SupportSQLiteOpenHelper.Factory); no job reaches it.
package sqlhelper;

public interface HelperFactory {
    OpenHelper create(billing.BillingManager configuration);
}
