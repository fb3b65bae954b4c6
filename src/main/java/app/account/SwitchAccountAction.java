/*
 * A no-argument callback that launches a coroutine in the view model's scope (o0_2.g) to act on
 * one account. Branch 0 launches a SuspendTask only while no account is busy, so a repeated tap
 * during a switch is ignored. Any other branch always launches a VideoActionContinuation.
 */
package app.account;

import androidx.lifecycle.o0_2;

import app.actions.SuspendTask;
import app.actions.VideoActionContinuation;

import com.velvotra.app.domain.model.SwitchAccount;

import kotlin.Unit;

public final class SwitchAccountAction implements nh.Function0, nh.a_2 {
    // The short name (nh.a_2) that compiled callers hold it as.
    public Object a() {
        return invoke();
    }

    public final int branch;
    public final AccountSwitchViewModel viewModel;
    public final SwitchAccount account;

    public SwitchAccountAction(AccountSwitchViewModel viewModel, SwitchAccount account, int branch) {
        this.branch = branch;
        this.viewModel = viewModel;
        this.account = account;
    }

    @Override
    public final Object invoke() {
        switch (this.branch) {
            case 0:
                // Reads the current accountState; while busyUid is non-null this branch does
                // nothing and returns Unit.
                if (this.viewModel.accountState.getValue().busyUid == null) {
                    zh.y_2.x(o0_2.g(this.viewModel), null, null, new SuspendTask(this.viewModel, this.account, null, 29), 3);
                }
                break;
            default:
                zh.y_2.x(o0_2.g(this.viewModel), null, null, new VideoActionContinuation(this.viewModel, this.account, null, 21), 3);
                break;
        }
        return Unit.INSTANCE;
    }
}
