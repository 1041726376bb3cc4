// Stand-in (compile-only) for an ads SDK internal; no job reaches it.
package ads_mobile_sdk;

public class qc3 {
    public vi3 d;
    public stubhelp.MetadataStore a;
}
