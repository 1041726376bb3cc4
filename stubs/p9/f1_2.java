// Stand-in (compile-only) for a Cronet internal (RequestFinishedInfo.Listener); no job reaches it.
package p9;

public interface f1_2 {
    void onRequestFinished(l_2 info);
}
