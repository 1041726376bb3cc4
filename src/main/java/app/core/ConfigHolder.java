/*
 * Mutable holder grouping an ActivityHolder, a scale factor and a count.
 */
package app.core;

import app.dictionary.ui.ActivityHolder;

public final class ConfigHolder {
    public ActivityHolder adState;
    public float scale;
    public int count;
}
