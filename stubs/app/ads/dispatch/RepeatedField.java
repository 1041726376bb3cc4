// Stand-in (compile-only) for a protobuf-lite internal (a repeated field list); no job reaches it.
package app.ads.dispatch;

import java.util.List;

public interface RepeatedField extends List {
}
