// Stand-in (compile-only) for a protobuf-lite internal (ProtobufList); no job reaches it.
package app.ads.dispatch;

import java.util.List;

public interface ValueList extends List {
}
