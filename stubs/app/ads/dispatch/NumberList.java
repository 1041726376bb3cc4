// Stand-in (compile-only) for a protobuf-lite internal (IntList); no job reaches it.
package app.ads.dispatch;

import java.util.List;

public interface NumberList extends List {
}
