// Stand-in (compile-only) for an ads SDK internal; no job reaches it.
package ads_mobile_sdk;

public class b01 {
    public stubhelp.ProviderHolder b;
    public stubhelp.Provider c;
}
