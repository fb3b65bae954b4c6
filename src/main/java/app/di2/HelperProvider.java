/*
 * get() builds a fresh sg.h_2 on each call; this class caches nothing.
 */
package app.di2;

public final class HelperProvider implements wg.Provider {
    @Override // wg.Provider
    public final Object get() {
        Object component = new sg.h_2();
        return component;
    }

    public HelperProvider() {
    }
}
