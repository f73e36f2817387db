/*
 * Exposes one shared DefaultOptions instance as an implicit public static final constant.
 */
package app.api;

public interface Defaults {

    DefaultOptions INSTANCE = new DefaultOptions();
}
