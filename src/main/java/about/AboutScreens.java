/*
 * The open_source route's page under the name RouteComposables calls: hands the back action on to
 * OpenSourcePage.kt with the real composer behind the one it was given.
 */
package about;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;

public final class AboutScreens {
    private AboutScreens() {
    }

    public static void AboutScreen(Function0 onBack, Composer composer, int changed) {
        OpenSourcePageKt.OpenSourcePage(onBack, composer instanceof d2.t_2 ? ((d2.t_2) composer).real : composer, changed & 1);
    }
}
