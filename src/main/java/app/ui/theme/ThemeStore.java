/*
 * Creates one w2_2 from DefaultFactoryProvider(4) when the class loads; getStore always returns
 * that same instance.
 */
package app.ui.theme;

import app.actions.DefaultFactoryProvider;

import androidx.compose.runtime.ProvidableCompositionLocal;

import d2.w2_2;

public abstract class ThemeStore {
    public static final w2_2 store = new w2_2(new DefaultFactoryProvider(4));

    public static final w2_2 getStore() {
        return store;
    }

    /** The same composition local of the palette under the names other files read it by. */
    public static final ProvidableCompositionLocal LocalPalette = store.real;
    public static final ProvidableCompositionLocal localPalette = store.real;
    public static final ProvidableCompositionLocal LOCAL_PALETTE = store.real;
    public static final ProvidableCompositionLocal palette = store.real;

    /** The palette as Compose colours, for the Kotlin screens (ThemeStore.current.primary…). */
    public static final CurrentPalette current = CurrentPalette.INSTANCE;

    public static final ProvidableCompositionLocal getLocalPalette() {
        return store.real;
    }
}
