// Stand-in (compile-only) for an ads SDK internal (a coroutine block); no job reaches it.
package v0;

public final class d_2 {
    public d_2(String name, Object value, s7.d_2 completion, ads_mobile_sdk.d33 a, ads_mobile_sdk.z1_2 b, j4.a0_2 c) {}
}
