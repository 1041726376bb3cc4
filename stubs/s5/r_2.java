// Stand-in (compile-only) for a material internal (MaterialAutoCompleteTextView); no job reaches it.
package s5;

import android.content.Context;
import android.widget.AutoCompleteTextView;

public class r_2 extends AutoCompleteTextView {
    public n.f2_2 e;

    public r_2(Context context) { super(context); }

    public static void a(r_2 view, Object item) {}
}
