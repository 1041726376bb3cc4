// Stand-in (compile-only) for a GMS internal (RemoteCall); no job reaches it.
package gmscall;

public interface RemoteCall {
    void accept(Object client, Object source);
}
