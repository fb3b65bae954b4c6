/*
 * Mutable holder of one boolean, enabled, which starts out false.
 */
package app.prefs;

public final class PrefsFlag {
    public boolean enabled;
}
