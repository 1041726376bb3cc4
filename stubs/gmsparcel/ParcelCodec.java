// Stand-in (compile-only) for a GMS internal (a parcel marker); no job reaches it.
package gmsparcel;

public final class ParcelCodec {
    public static int flag;
}
