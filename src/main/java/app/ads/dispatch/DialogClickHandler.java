/*
 * Dialog click listener whose behaviour is chosen by type. Types 0 and 3 set the owner's k flag to
 * false, and type 1 calls rf0.b$1. Type 2 opens rf0.q through the owner's launcher. Any other type
 * stores the clicked index in an AtomicInteger target.
 */
package app.ads.dispatch;

import ads_mobile_sdk.rf0;
import ads_mobile_sdk.rw0;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import java.util.concurrent.atomic.AtomicInteger;

public final class DialogClickHandler implements DialogInterface.OnClickListener {
    public final int type;
    public final Object target;

    /**
     * The target must be an rf0 for types 0 to 3 and an AtomicInteger otherwise, or the cast in
     * onClick fails.
     */
    public DialogClickHandler(int i, Object obj) {
        this.type = i;
        this.target = obj;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        switch (this.type) {
            case 0: {
                rf0 owner = (rf0) this.target;
                c8.h_2.e(owner, "this$0");
                owner.k.set(false);
                return;
            }
            case 1:
                rf0.b$1((rf0) this.target);
                return;
            case 2: {
                rf0 owner = (rf0) this.target;
                c8.h_2.e(owner, "this$0");
                rw0 launcher = owner.g;
                Uri uri = rf0.q;
                Intent intent = new Intent("android.intent.action.VIEW", uri);
                Bundle bundle = new Bundle();
                // Under the Custom Tabs convention, the presence of the session extra, even with a
                // null binder, asks a capable browser to open the page as a custom tab.
                bundle.putBinder("android.support.customtabs.extra.SESSION", null);
                String str = owner.p;
                if (str == null) {
                    c8.h_2.i("packageName");
                    throw null;
                }
                // The application id tells the browser which app sent the intent, so the browser
                // can reuse that app's tab.
                bundle.putString("com.android.browser.application_id", str);
                intent.putExtras(bundle);
                launcher.a(intent);
                return;
            }
            case 3: {
                rf0 owner = (rf0) this.target;
                c8.h_2.e(owner, "this$0");
                owner.k.set(false);
                return;
            }
            default:
                AtomicInteger selection = (AtomicInteger) this.target;
                // i is the index the dialog reports, so a click on the second list item stores 1.
                selection.set(i);
                return;
        }
    }
}
