// Stand-in for Google Play services' GoogleApiClient of the sign-in client.
package k3;

import signin.SignInClient;

public final class y_2 {
    public final SignInClient b;

    public y_2(SignInClient client) {
        this.b = client;
    }
}
