// Stand-in for the ads SDK showable (rewarded) ad interface; no ad is ever loaded.
package adshow;

public interface ShowableAd {
}
