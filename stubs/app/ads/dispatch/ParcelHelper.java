// Stand-in (compile-only) for an ads SDK internal (a parcel marker); no job reaches it.
package app.ads.dispatch;

public final class ParcelHelper {
    public static int MARKER;
}
