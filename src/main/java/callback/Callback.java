package callback;

/** Diagnostics callback of the profile installer: codes and results as they are reported. */
public interface Callback {
    void d(int code);

    void f(int code);

    /**
     * The only method with a payload; AppUtils.diagnostics treats null data as absent.
     */
    void b(int code, Object data);

    void a();
}
