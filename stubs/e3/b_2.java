// Stand-in for Google Play services' Auth holder: b is Auth.GoogleSignInApi.
package e3;

public final class b_2 {
    public static final Object b = new Object();
}
