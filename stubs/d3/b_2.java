// Stand-in for Google Play services' AppSetIdInfo.
package d3;

public final class b_2 {
    private final String id;
    private final int scope;

    public b_2(String id, int scope) {
        this.id = id;
        this.scope = scope;
    }

    public String getId() {
        return id;
    }

    public int getScope() {
        return scope;
    }
}
