/*
 * The restart block of AboutScreenKt.AboutScreen: composes the screen again with the arguments it
 * captured and the stored changed flags with the low bit set. The last constructor argument is
 * the kind the compiled code passes (2, the about screen).
 */
package app.dispatch;

import app.ui.about.AboutScreenKt;
import app.ui.about.AppUpdateViewModel;

import d2.t_2;

public final class ScreenRestartLambda implements nh.e_2 {
    public final nh.a_2 onBack;
    public final nh.e_2 onOpenWeb;
    public final nh.a_2 onOpenOpenSource;
    public final String website;
    public final AppUpdateViewModel viewModel;
    public final int changed;
    public final int kind;

    public ScreenRestartLambda(nh.a_2 onBack, nh.e_2 onOpenWeb, nh.a_2 onOpenOpenSource, String website,
            AppUpdateViewModel viewModel, int changed, int kind) {
        this.onBack = onBack;
        this.onOpenWeb = onOpenWeb;
        this.onOpenOpenSource = onOpenOpenSource;
        this.website = website;
        this.viewModel = viewModel;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object k(Object composer, Object changedArg) {
        ((Integer) changedArg).intValue();
        AboutScreenKt.AboutScreen(this.onBack, this.onOpenWeb, this.onOpenOpenSource, this.website, this.viewModel,
                (t_2) composer, d2.b_2.E(this.changed | 1));
        return yg.d0_2.a;
    }
}
