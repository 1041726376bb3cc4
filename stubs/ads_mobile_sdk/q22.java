// Stand-in (compile-only) for an ads SDK internal; no job reaches it.
package ads_mobile_sdk;

public class q22 {
    public Object c;
    public coroutines.TaskScope b_3;
}
