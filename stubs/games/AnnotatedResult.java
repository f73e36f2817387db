// Stand-in for Google Play services' AnnotatedData.
package games;

public final class AnnotatedResult {
    public final Object data;

    public AnnotatedResult(Object data) {
        this.data = data;
    }
}
