// Stand-in (compile-only) for a WorkManager internal (Logger); no job reaches it.
package logging;

public class WorkLogger {
    public static String tagFor(String tag) { return tag; }

    public static WorkLogger getInstance() { return new WorkLogger(); }

    public void debug(String tag, String message, Throwable... throwables) {}
}
