// Stand-in for Google Mobile Ads' AdSize (width and height in dp).
package ads;

public final class BannerSize {
    public static final BannerSize PRESET = new BannerSize(320, 50);
    public static final BannerSize INVALID = new BannerSize(0, 0);
    public final int width;
    public final int height;
    public boolean adaptive;

    public BannerSize(int widthDp, int heightDp) {
        this.width = widthDp;
        this.height = heightDp;
    }
}
