// Stand-in (compile-only) for an androidx.activity internal (an activity result callback); no job reaches it.
package androidx.activity.result;

public interface b_2 {
    void e(Object result);
}
