// DataStore's preferencesDataStore(name, corruptionHandler, produceMigrations, scope) under the name the readable files use.
package app.deeplink;

import androidx.datastore.core.handlers.ReplaceFileCorruptionHandler;

import kotlin.jvm.functions.Function1;

public final class DataStoreFactory {
    private DataStoreFactory() {
    }

    public static n5.b_2 create(String name, Object corruptionHandler, Function1 produceMigrations, int mask) {
        return r6_2.a(name, (ReplaceFileCorruptionHandler) corruptionHandler, produceMigrations, mask);
    }
}
