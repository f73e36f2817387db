// Stand-in for Google Play services' TaskCompletionSource.
package l4;

public final class h_2 {
    public final p_2 a = new p_2();

    public void b(Object result) {
        a.setResult(result);
    }

    public void a(Exception e) {
        a.setException(e);
    }
}
