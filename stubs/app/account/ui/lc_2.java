// Activity Compose's BackHandler under the name the compiled files use: a(changed, default, composer, onBack, enabled).
package app.account.ui;

import androidx.compose.runtime.Composer;

public final class lc_2 {
    private lc_2() {
    }

    public static void a(int changed, int defaults, Composer composer, kotlin.jvm.functions.Function0 onBack, boolean enabled) {
        androidx.activity.compose.BackHandlerKt.BackHandler(enabled, onBack, composer, changed, defaults);
    }
}
