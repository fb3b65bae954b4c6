/*
 * The coroutine bodies that the boot screens launch on AccountViewModel's scope. Kind 1 retries
 * the boot load from the error screen, showing the loading state again only while nothing has
 * been loaded yet.
 */
package app.nav2;

import kotlin.coroutines.Continuation;

public final class SessionJob implements nh.e_2 {
    public final AccountViewModel viewModel;
    public final int kind;

    public SessionJob(AccountViewModel viewModel, Continuation completion, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object k(Object scope, Object continuation) {
        if (this.kind != 1) {
            throw new AssertionError(this.kind);
        }
        return this.viewModel.loadBoot(this.viewModel.bootResponseFlow.getValue() == null, (Continuation) continuation);
    }
}
