// Stand-in for Google Play services' IAccountAccessor (a type only).
package remote;

public interface ServiceAccessor {
}
