/*
 * The scanner screen under the name and argument order that the compiled callers use (scan and
 * scan_login): the composer, its changed flags and the defaults mask after the other arguments,
 * handing on to ScanScreens.kt's @Composable ScanScreen. Defaults: handleLinks false, no result
 * callback, the view model from the back stack entry.
 */
package app.account.ui;

import androidx.compose.runtime.Composer;
import app.login.DeviceLoginViewModel;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class LoginScreens {
    public static final void ScanScreen(Function0 onBack, Function0 onLogin, boolean handleLinks, Function1 onResult, DeviceLoginViewModel viewModel, Composer composer, int changed, int defaults) {
        if ((defaults & 4) != 0) {
            handleLinks = false;
        }
        if ((defaults & 8) != 0) {
            onResult = null;
        }
        if ((defaults & 16) != 0) {
            viewModel = null;
        }
        ScanComposables.ScanScreen(onBack, onLogin, handleLinks, onResult, viewModel, composer, changed);
    }
}
