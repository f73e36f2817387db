// Stand-in for Google Play services' StatusExceptionMapper (a type only).
package common;

public final class Client {
    public Client() {
    }
}
