// Stand-in (compile-only) for a material internal (the Snackbar action click wrapper); no job reaches it.
package bars;

import android.view.View;

public class ActionClickListener implements View.OnClickListener {
    public ActionClickListener(MessageBar bar, View.OnClickListener listener) {}

    public void onClick(View view) {}
}
