/*
 * Two-argument composable callback that passes its stored AccountViewModel, and the composer given
 * as the first argument, to one of two screen functions chosen by the case index; the second
 * argument is never read.
 */
package app.nav2;

import app.account.ui.LegalScreens;

// Composable entry point selected by the case index.
public final class ViewModelAction implements nh.e_2 {

    public final AccountViewModel viewModel;
    public final int caseIndex;

    /**
     * The middle parameter n is neither stored nor read; only i decides the branch.
     */
    public ViewModelAction(AccountViewModel accountViewModel, int n, int i) {
        this.caseIndex = i;
        this.viewModel = accountViewModel;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        switch (this.caseIndex) {
            case 0:
                int changedFlags = d2.b_2.E(1);
                LegalScreens.ConsentScreen(this.viewModel, (d2.t_2) obj, changedFlags);
                return yg.d0_2.a;

            default:
                int changedFlags2 = d2.b_2.E(1);
                MainScreenKt.MainScreen(this.viewModel, (d2.t_2) obj, changedFlags2);
                return yg.d0_2.a;
        }
    }
}
