// Stand-in (compile-only) for a Play services internal (a service factory); no job reaches it.
package com.google.android.play.core.hsdp.service;

import android.content.Context;

public final class HsdpDeepLinkServiceFactory {
    public static Object _lambda$createInternal$1(Context context) { return null; }
}
