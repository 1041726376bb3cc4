// Stand-in (compile-only) for an appcompat internal (MenuBuilder); no job reaches it.
package menu;

public class MenuHolder {
}
