// Stand-in (compile-only) for library listener roles with empty bodies; no job reaches it.
package widget;

public interface StateListener {
    void onStateChanged(int state);

    void onPositionSelected(int position);

    void onOffsetChanged(int position, float offset);
}
