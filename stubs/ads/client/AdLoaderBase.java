// Stand-in for Google Mobile Ads' remote-object loader base (creator path, remote path, fallback value).
package ads.client;

public abstract class AdLoaderBase {
    public abstract Object getFallbackValue();

    public abstract Object createWithCreator(AdCreator creator);

    public abstract Object createRemote();
}
