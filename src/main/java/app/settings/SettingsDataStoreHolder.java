/*
 * Holds, in static fields set once at class load, the delegate that supplies the settings
 * DataStore and the property metadata that is passed along with a context to fetch it.
 */
package app.settings;

import kotlin.reflect.KProperty;
import n5.b_2;
import oh.p_2;
import oh.x_2;
import app.deeplink.r6_2;

// Holder for the settings DataStore delegate
public abstract class SettingsDataStoreHolder {
    
    // Delegated property metadata
    public static final KProperty[] delegates;
    
    // Delegate that provides the settings DataStore for a context
    public static final b_2 dataStore;

    static {
        p_2 property = new p_2(SettingsDataStoreHolder.class, "settingsDataStore",
                "getSettingsDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;", 1);
        x_2.a.getClass();
        // delegates[0] is the metadata argument that callers such as ThemeSettingsStore pass with
        // their context.
        delegates = new KProperty[] {property};
        // Built once from the store name, so every caller shares this one delegate.
        dataStore = r6_2.a("syhub_settings", null, null, 14);
    }
}
