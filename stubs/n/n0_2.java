// Stand-in (compile-only) for an appcompat internal (AppCompatSpinner's dropdown popup); no job reaches it.
package n;

import android.widget.AdapterView;
import android.widget.ListAdapter;

public class n0_2 {
    public AdapterView G;
    public ListAdapter D;

    public void dismiss() {}
}
