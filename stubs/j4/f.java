// Stand-in for the ads SDK banner load callback under its shrunk name (the exit dialog's banner).
package j4;

public interface f {
    void onAdFailedToLoad(r_2 error);
}
