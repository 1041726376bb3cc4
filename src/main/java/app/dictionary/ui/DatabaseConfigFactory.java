package app.dictionary.ui;

import android.content.Context;
import android.text.TextUtils;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

import billing.BillingManager;

import sqlframework.FrameworkOpenHelper;

import sqlhelper.HelperFactory;

/**
 * A factory that creates open helpers whose configuration uses the no backup directory.
 */
public final class DatabaseConfigFactory implements HelperFactory {

    /**
     * The context to use to create the configuration.
     */
    public final Context context;

    /**
     * Creates the factory. Given context is used to create the configuration
     * with the no backup directory.
     *
     * @param context The context.
     */
    public DatabaseConfigFactory(Context context) {
        this.context = context;
    }

    /**
     * The database name is read from config.listener and the open callback from
     * config.billingClient.
     */
    @Override
    public SupportSQLiteOpenHelper create(BillingManager config) {
        String name = (String) config.listener;
        SupportSQLiteOpenHelper.Callback callback = (SupportSQLiteOpenHelper.Callback) config.billingClient;
        // The checks run in order: callback, context, then name. The first one that fails throws
        // IllegalArgumentException.
        if (callback == null) {
            throw new IllegalArgumentException("Must set a callback to create the configuration.");
        }
        Context context = this.context;
        if (context == null) {
            throw new IllegalArgumentException("Must set a non-null context to create the configuration.");
        }
        // An empty name is rejected just like null.
        if (TextUtils.isEmpty(name)) {
            throw new IllegalArgumentException("Must set a non-null database name to a configuration that uses the no backup directory.");
        }

        // The true flag reaches FrameworkOpenHelper as purchasesRestored.
        BillingManager configuration = new BillingManager(context, name, callback, true);
        return new FrameworkOpenHelper(
                (Context) configuration.context,
                (String) configuration.listener,
                (SupportSQLiteOpenHelper.Callback) configuration.billingClient,
                configuration.purchasesRestored
        );
    }
}
