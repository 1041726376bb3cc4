// Stand-in for the billing client's builder (not emoji2): a() builds the stand-in client.
package androidx.emoji2.text;

import android.content.Context;

import base.BuilderOptions;

import billing.BillingManager;
import billing.MultiAdapter;

public final class g_2 {
    public BuilderOptions a;
    public BillingManager c;

    public g_2(Context context) {}

    public MultiAdapter a() { return new MultiAdapter(); }
}
