// Stand-in (compile-only) for an ads SDK internal; no job reaches it.
package ads_mobile_sdk;

public enum wv0 {
    CUI_NAME_PERSISTENT_CACHE_FILE_DELETE;

}
