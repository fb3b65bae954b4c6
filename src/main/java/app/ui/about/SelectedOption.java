/*
 * The about screen's dismiss of the update dialog (kind 0): clears the latest update from the view
 * model's state, so the dialog that shows while there is one goes away; the other fields stay.
 */
package app.ui.about;

public final class SelectedOption implements nh.a_2 {
    public final AppUpdateViewModel viewModel;
    public final int kind;

    public SelectedOption(AppUpdateViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        UiState current = (UiState) this.viewModel.state.getValue();
        this.viewModel.state.setValue(new UiState(current.checking, null, current.upToDate, current.error));
        return yg.d0_2.a;
    }
}
