/*
 * The not_implemented route's page under the name RouteComposables calls, Content(title, modifier,
 * onBack): hands it on to PlaceholderPage.kt with the real composer behind the one it was given.
 */
package app.deeplink;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;

public final class SettingsPage {
    private SettingsPage() {
    }

    public static void Content(String title, Modifier modifier, Function0 onBack, Composer composer, int changed) {
        PlaceholderPageKt.PlaceholderPage(title, modifier == null ? Modifier.Companion : modifier, onBack,
                composer instanceof d2.t_2 ? ((d2.t_2) composer).real : composer, changed & 1);
    }
}
