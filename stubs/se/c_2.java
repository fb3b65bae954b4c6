// Navigation Compose's NavBackStackEntryProvider (LocalOwnersProvider) under the name the compiled files use.
package se;

import androidx.compose.runtime.Composer;
import androidx.navigation.compose.NavBackStackEntryProviderKt;

import kotlin.jvm.functions.Function2;

public final class c_2 {
    private c_2() {
    }

    /** entry.LocalOwnersProvider(saveableStateHolder, content) */
    public static void a(r8.k entry, androidx.compose.runtime.saveable.SaveableStateHolder saveableStateHolder, Function2 content, Composer composer, int changed) {
        NavBackStackEntryProviderKt.LocalOwnersProvider(entry.real, saveableStateHolder, content,
                composer instanceof d2.t_2 ? ((d2.t_2) composer).real : composer, changed);
    }
}
