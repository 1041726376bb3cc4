// Stand-in (compile-only) for an appcompat internal (MenuBuilder.Callback); no job reaches it.
package menu;

public interface MenuCallback {
    void onMenuModeChange(MenuHolder menu);
}
