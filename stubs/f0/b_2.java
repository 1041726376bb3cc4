// Stand-in (compile-only) for an androidx.core internal (ResourcesCompat.FontCallback); no job reaches it.
package f0;

import android.graphics.Typeface;

public abstract class b_2 {
    public void h(Typeface typeface) {}
}
