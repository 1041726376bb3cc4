// Stand-in (compile-only) for a Cronet internal (RequestFinishedInfo); no job reaches it.
package p9;

public class l_2 {
}
