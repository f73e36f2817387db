// Stand-in for Google Play services' helpers: Objects.equal (r), PendingResults.immediate (D), Tasks.forException (u).
package m5;

import java.util.Objects;

public final class d_2 {
    public static boolean r(Object a, Object b) {
        return Objects.equals(a, b);
    }

    public static k3.l_2 D(f3.b_2 result, k3.y_2 apiClient) {
        return new k3.l_2(result);
    }

    public static l4.p_2 u(Exception e) {
        l4.p_2 task = new l4.p_2();
        task.setException(e);
        return task;
    }
}
