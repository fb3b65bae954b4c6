/*
 * Holds resume state for AccountViewModel.loadBoot. o saves the incoming result, ORs the sign bit
 * into label without touching its lower bits, and calls loadBoot again with false and this object.
 */
package app.nav2;

import coroutines.flow.b1_2;

public final class StateContinuation extends eh.c_2 {
    public b1_2 stateFlow;
    public Object result;
    public int label;
    public final AccountViewModel viewModel;

    public StateContinuation(AccountViewModel accountViewModel, eh.c_2 continuationImpl) {
        super(continuationImpl);
        this.viewModel = accountViewModel;
    }

    @Override
    public final Object o(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.loadBoot(false, this);
    }
}
