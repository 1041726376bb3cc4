// Stand-in (compile-only) for a protobuf-lite internal (mutableCopy); no job reaches it.
package app.ads.dispatch;

public final class ProtoLists {
    public static ValueList mutableCopyOf(ValueList list) { return list; }
}
