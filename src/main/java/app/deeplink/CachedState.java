/*
 * Keeps one shared String in a volatile static field, so a write is visible to later reads on
 * other threads.
 */
package app.deeplink;

public abstract class CachedState {

    public static volatile String value;

}
