// Stand-in for the consent SDK's update-failure listener; the stand-in request never fails.
package listener;

public final class ConsentFailureListener {
    public ConsentFailureListener(int id) {}
}
