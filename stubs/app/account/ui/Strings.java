// Compose ui's stringResource(id) under another name the compiled files use: get.
package app.account.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;

public final class Strings {
    private Strings() {
    }

    public static String get(int id, Composer composer) {
        return StringResources_androidKt.stringResource(id, d2.t_2.of(composer), 0);
    }
}
