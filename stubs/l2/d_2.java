// Stand-in (compile-only) for an ads SDK internal (a signal encoder); no job reaches it.
package l2;

import java.util.Map;

public class d_2 {
    public boolean a;
    public Object c;

    public byte[] a(Map map) { return new byte[0]; }

    public static String a(byte[] bytes) { return ""; }
}
