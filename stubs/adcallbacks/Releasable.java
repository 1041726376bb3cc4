// Stand-in for the ads SDK full-screen "ad dismissed" callback.
package adcallbacks;

public interface Releasable {
    void release();
}
