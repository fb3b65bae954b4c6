/*
 * The scanner screen (routes scan and scan_login) and the sign-in pages' rows under the names and
 * argument orders that the compiled callers use: the composer, its changed flags (and the
 * scanner's defaults mask) after the other arguments, handing on to the @Composable functions of
 * ScanScreens.kt and LoginRows.kt. The scanner's defaults: handleLinks false, no result callback,
 * the view model from the back stack entry.
 */
package app.account.ui;

import androidx.compose.runtime.Composer;
import app.login.DeviceLoginViewModel;
import kotlin.jvm.functions.Function0;
import java.util.List;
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

    public static final void InfoRow(String name, String title, String hint, Function0 onAction, Composer composer, int changed) {
        LoginRowComposables.InfoRow(name, title, hint, onAction, composer, changed);
    }

    public static final void IconActionButton(String title, String description, Function0 onClick, Composer composer, int changed) {
        LoginRowComposables.IconActionButton(title, description, onClick, composer, changed);
    }

    public static final void showNotice(String title, String description, Function0 onClick, Composer composer, int changed) {
        LoginRowComposables.NoticeRow(title, description, onClick, composer, changed);
    }

    public static final void noticeList(List items, Composer composer, int changed) {
        LoginRowComposables.NoticeList(items, composer, changed);
    }
}
