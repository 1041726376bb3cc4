// Stand-in (compile-only) for an ads SDK internal (a presentation callback); no job reaches it.
package callbacks;

import android.os.Bundle;

public interface PresentationCallback {
    void onDismissed(Bundle extras);

    void onError(Bundle extras);

    void onShown(Bundle extras);
}
