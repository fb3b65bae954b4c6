/*
 * Calls viewModel.refresh with false for kind 0 and with true for every other kind, returning
 * yg.d0_2.a.
 */
package app.dispatch;

public final class ToggleAction implements nh.a_2 {
    public final int kind;
    public final OAuthAuthorizeViewModel viewModel;

    public ToggleAction(OAuthAuthorizeViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 0:
                viewModel.refresh(false);
                break;
            default:
                viewModel.refresh(true);
                break;
        }
        return yg.d0_2.a;
    }
}
