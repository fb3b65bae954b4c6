/*
 * The restart block of LoginScreen.loginScreen: composes the login screen again with the stored
 * arguments and the caller's changed flags.
 */
package app.dispatch;

import app.account.ui.LoginScreen;
import app.ui.account.LoginViewModel;
import functions.Action;

/**
 * Keeps the login screen's three actions, the account base string and the view model, so a restart
 * draws the screen with the same instances.
 */
public final class LoginScreenRestart implements nh.e_2 {
    public final Action onBack;
    public final Action onLoggedIn;
    public final Action onOpenScan;
    public final String accountBase;
    public final LoginViewModel viewModel;
    public final int changed;

    public LoginScreenRestart(Action onBack, Action onLoggedIn, Action onOpenScan, String accountBase, LoginViewModel viewModel,
            int changed, int kind) {
        this.onBack = onBack;
        this.onLoggedIn = onLoggedIn;
        this.onOpenScan = onOpenScan;
        this.accountBase = accountBase;
        this.viewModel = viewModel;
        this.changed = changed;
    }

    /**
     * The composer argument is cast to runtime.Composer, and the Integer handed in beside it is
     * only unboxed. The flags loginScreen receives come from changed with the low bit set.
     */
    @Override
    public final Object k(Object composerArg, Object changedArg) {
        ((Integer) changedArg).intValue();
        LoginScreen.loginScreen(onBack, onLoggedIn, onOpenScan, accountBase, viewModel, (runtime.Composer) composerArg, d2.b_2.E(changed | 1));
        return yg.d0_2.a;
    }
}
