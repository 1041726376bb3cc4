// Stand-in (compile-only) for an androidx.core internal (ContentInfoCompat.Compat); no job reaches it.
package content;

import android.content.ClipData;
import android.view.ContentInfo;

public interface ContentInfoWrapper {
    ClipData getClip();

    int getFlags();

    ContentInfo getWrapped();

    int getSource();
}
