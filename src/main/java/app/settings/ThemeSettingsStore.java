/*
 * Builds the flow that reads the theme setting. It fetches the settings DataStore for the given
 * context from SettingsDataStoreHolder, takes its data flow, and wraps that flow in two
 * FlowOperator stages; the second stage receives this store itself.
 */
package app.settings;

import android.content.Context;

import androidx.datastore.core.DataStore;

import app.flow.ContentType;
import app.flow.FlowOperator;
import kotlinx.coroutines.flow.Flow;
import o5.c_2;
import app.deeplink.d7_2;

// Theme settings store - reads the theme setting from the settings DataStore
public final class ThemeSettingsStore {
    
    // Theme key
    public final c_2 themeKey = d7_2.a("syhub.settings.theme");
    
    // Context used to reach the settings DataStore
    public final Context context;
    
    // Flow derived from the settings data by two operators
    public final FlowOperator cache;
    
    public ThemeSettingsStore(Context context) {
        this.context = context;
        
        // Chain flow operators: data store -> operator -> operator
        Flow dataFlow = ((DataStore) SettingsDataStoreHolder.dataStore
                .a(context, SettingsDataStoreHolder.delegates[0]))
                .getData();
        
        // First stage wraps the raw DataStore data flow together with a ContentType argument and
        // the integer 2.
        FlowOperator firstCache = new FlowOperator(dataFlow, new ContentType(3, null, 2), 2);
        // Runs last in the constructor, so context and themeKey are already assigned when this
        // store is handed to the second stage. cache itself is still unset at that moment.
        this.cache = new FlowOperator(firstCache, this, 5);
    }
}
