// Stand-in for Google Play services' timing listener.
package listener;

public interface Listener {
    void e(int code, long start);

    void g(int code, long start, String detail);
}
