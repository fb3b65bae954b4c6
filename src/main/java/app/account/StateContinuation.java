/*
 * Continuation for AccountSwitchViewModel.switchAccount that holds the resumed result
 * and the state-machine label. On resume it stores the result, marks the label and re-enters that
 * function with itself.
 */
package app.account;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StateContinuation extends ContinuationImpl {
    public final AccountSwitchViewModel viewModel;
    public Object result;
    public int label;

    public StateContinuation(final AccountSwitchViewModel viewModel, final ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // Setting the sign bit marks this call as a resumption of the suspended switch.
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.switchAccount(this);
    }
}
