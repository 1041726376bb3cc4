// Stand-in for the ads SDK load error under its shrunk name: the exit banner's "no fill".
package j4;

public final class r_2 {
    public final int code = 3;
}
