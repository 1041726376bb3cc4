// Stand-in (compile-only) for a cancel listener role (CancellationSignal.OnCancelListener); no job reaches it.
package os;

public interface CancelListener {
    void onCancel();
}
