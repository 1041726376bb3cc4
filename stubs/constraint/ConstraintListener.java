// Stand-in (compile-only) for a WorkManager internal (ConstraintListener); no job reaches it.
package constraint;

public interface ConstraintListener {
}
