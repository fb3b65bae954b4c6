/*
 * Creates one w2_2 from DefaultFactoryProvider(4) when the class loads; getStore always returns
 * that same instance.
 */
package app.ui.theme;

import app.actions.DefaultFactoryProvider;

import d2.w2_2;

public abstract class ThemeStore {
    public static final w2_2 store = new w2_2(new DefaultFactoryProvider(4));

    public static final w2_2 getStore() {
        return store;
    }
}
