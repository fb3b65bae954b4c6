/*
 * Runs one of two actions bound to a stored url. Kind 0 posts a register web page to the error
 * channel. Any other kind returns a NavigateAction for the url instead of Unit.
 */
package app.ui.account;

import app.actions.ActionUtils;
import app.navigation.NavigateAction;
import app.nav.ErrorChannel;
import app.nav.UrlBuilder;

import kotlin.Unit;

import kotlinx.coroutines.flow.MutableStateFlow;

import functions.Action;

import strings.StringUtils;

public final class RegisterRouteAction implements Action, nh.a_2 {
    // The short name (nh.a_2) that compiled callers hold it as.
    public Object a() {
        return invoke();
    }

    public final String url;

    // 0: open the register page, otherwise create a navigation action
    public final int kind;

    public RegisterRouteAction(String str, int i6) {
        this.kind = i6;
        this.url = str;
    }

    @Override
    public final Object invoke() {
        int i6 = this.kind;
        String str = this.url;
        switch (i6) {
            case 0:
                MutableStateFlow mutableStateFlow = ErrorChannel.errorState;
                // Trailing '/' is trimmed before /user/register/ is appended, so both base/ and
                // base become base/user/register/.
                ErrorChannel.postError(UrlBuilder.webPath(ActionUtils.concat2(StringUtils.trimEnd(str, '/'), "/user/register/"), "注册"));
                break;
            default:
                return new NavigateAction(str);
        }
        return Unit.INSTANCE;
    }
}
