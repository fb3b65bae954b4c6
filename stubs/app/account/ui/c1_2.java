// Compose ui's StringResources (stringResource) under the name the compiled files use.
package app.account.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;

public final class c1_2 {
    private c1_2() {
    }

    /** stringResource(id) */
    public static String a(int id, Composer composer) {
        return StringResources_androidKt.stringResource(id, composer, 0);
    }
}
