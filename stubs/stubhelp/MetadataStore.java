// Stand-in (compile-only) for an ads SDK internal; no job reaches it.
package stubhelp;

import ads_mobile_sdk.rm2;

public interface MetadataStore {
    d6.a1_2 a(rm2 p0);
}
