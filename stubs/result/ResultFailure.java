// Stand-in (compile-only) for a kotlin stdlib internal (Result.Failure); no job reaches it.
package result;

public class ResultFailure {
    public Throwable error;
}
