// Stand-in (compile-only) for a material internal (the Snackbar.Callback); no job reaches it.
package bars;

public class MessageBarCallback {
}
