package session;

/**
 * A full-screen ad kept between screens; StaticResetTask kind 0 clears it.
 */
public final class SessionHolder {
    public static Object current;
}
