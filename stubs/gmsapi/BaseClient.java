// Stand-in (compile-only) for a GMS internal (a base client); no job reaches it.
package gmsapi;

public class BaseClient {
    public Object getService() { return null; }
}
