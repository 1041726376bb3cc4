// Stand-in for the consent SDK's debug settings builder (a plain value the stand-in ignores).
package debug;

import android.content.Context;

public final class DebugSettingsBuilder {
    public int debugGeography;
    public boolean forceTesting;

    public DebugSettingsBuilder(Context context) {}

    public DebugSettingsBuilder build() { return this; }
}
