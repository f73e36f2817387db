// Stand-in for Google Play services' Api.ApiOptions.NoOptions (a type only).
package app.api;

public final class DefaultOptions {
}
