// Stand-in for Google Play services' result converter / client key.
package n1;

public final class b_2 {
    public final int kind;

    public b_2(int kind) {
        this.kind = kind;
    }

    // A sign-in result becomes its account.
    public Object convert(Object result) {
        return ((f3.b_2) result).m;
    }
}
