// Stand-in (compile-only) for a protobuf-lite internal (ProtobufList); no job reaches it.
package app.ads.dispatch;

public interface ModifiableList {
}
