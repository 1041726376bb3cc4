// Stand-in (compile-only) for an ads SDK internal; no job reaches it.
package stubhelp;

public class ProviderHolder {
    public stubhelp.Provider f;
    public stubhelp.Provider a;
}
