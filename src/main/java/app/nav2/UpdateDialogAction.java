/*
 * Zero-argument callback bound to an AccountViewModel, with a case index that picks one of three
 * operations: record the skipped update and clear it, launch a SessionJob in the view model's
 * scope, or call switchAccount. Every branch returns the unit value.
 */
package app.nav2;

import android.content.Context;
import com.velvotra.app.domain.model.AppUpdateLatest;

public final class UpdateDialogAction implements nh.a_2 {

    public final AccountViewModel viewModel;
    public final int caseIndex;

    public UpdateDialogAction(AccountViewModel accountViewModel, int n) {
        this.caseIndex = n;
        this.viewModel = accountViewModel;
    }

    @Override
    public final Object a() {
        switch (this.caseIndex) {
            case 0:
                // Remember the skipped version code, then dismiss the update.
                ci.b1_2 mutableStateFlow = this.viewModel.pendingSwitch;
                AppUpdateLatest appUpdateLatest = (AppUpdateLatest) mutableStateFlow.getValue();
                // With no pending value, nothing is stored, but the flow is still set to null
                // below.
                if (appUpdateLatest != null) {
                    // Writes the version code under the int key "skip_code" in the "update"
                    // preferences file; apply() makes the write asynchronous.
                    this.viewModel.context.getSharedPreferences("update", Context.MODE_PRIVATE).edit().putInt("skip_code", appUpdateLatest.getVersionCode()).apply();
                }
                mutableStateFlow.j(null);
                return yg.d0_2.a;
            case 1:
                AccountViewModel accountViewModel = this.viewModel;
                zh.y_2.x(androidx.lifecycle.o0_2.g(accountViewModel), null, null, new SessionJob(accountViewModel, null, 1), 3);
                return yg.d0_2.a;
            default:
                this.viewModel.switchAccount();
                return yg.d0_2.a;
        }
    }
}
