// Stand-in for the ads SDK banner size.
package adtypes;

public final class BannerSize {
    public static final BannerSize STANDARD = new BannerSize();
}
