// Stand-in for Google Play services' TaskExecutors.
package tasks;

public final class MainExecutors {
    public static final MainThreadExecutor MAIN_THREAD = new MainThreadExecutor();
}
