// Stand-in (compile-only) for a material internal (the SnackbarManager.Callback); no job reaches it.
package bars;

public interface BarCallback {
}
