// DataStore's preferencesDataStore(name) (PreferenceDataStoreDelegateKt) under the name the compiled files use.
package app.deeplink;

import java.util.Collections;

import androidx.datastore.core.handlers.ReplaceFileCorruptionHandler;
import androidx.datastore.preferences.PreferenceDataStoreDelegateKt;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

import n5.b_2;

public final class r6_2 {
    private r6_2() {
    }

    /** preferencesDataStore(name, corruptionHandler, produceMigrations, scope) with the defaults of mask */
    public static b_2 a(String name, ReplaceFileCorruptionHandler corruptionHandler, Function1 produceMigrations, int mask) {
        // A null produceMigrations also gets the empty-list default here, while the library's
        // non-null parameter would reject null.
        Function1 migrations = (mask & 4) != 0 || produceMigrations == null ? context -> Collections.emptyList() : produceMigrations;
        return new b_2(PreferenceDataStoreDelegateKt.preferencesDataStore(name, (mask & 2) != 0 ? null : corruptionHandler, migrations,
                CoroutineScopeKt.CoroutineScope(Dispatchers.getIO().plus(SupervisorKt.SupervisorJob(null)))));
    }
}
