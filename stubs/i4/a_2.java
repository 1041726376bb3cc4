// Stand-in for the ads SDK banner size under its shrunk name (the exit dialog's banner).
package i4;

public final class a_2 {
    public static final a_2 h = new a_2();
}
