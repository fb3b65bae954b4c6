/*
 * One Action class serves two handlers on an AppUpdateViewModel, picked by variant. Variant 0
 * removes the stored latest update from the state cell, and any other value starts a SuspendTask
 * in the view model's coroutine scope unless a check is already running.
 */
package app.ui.about;

import androidx.lifecycle.ViewModelKt;

import app.actions.SuspendTask;

import coroutines.CoroutineLauncher;
import coroutines.flow.MutableStateCell;

import functions.Action;

import lang.VoidResult;

public final class UpdateAction implements Action, nh.a_2 {
    // The short name (nh.a_2) that compiled callers hold it as.
    public Object a() {
        return invoke();
    }

    public final int variant;
    public final AppUpdateViewModel viewModel;

    public UpdateAction(AppUpdateViewModel viewModel, int variant) {
        this.variant = variant;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                MutableStateCell stateCell = this.viewModel.state;
                UiState value = (UiState) stateCell.getValue();
                // Drops the latest update info and keeps the other fields.
                stateCell.updateState(null, new UiState(value.checking, null, value.upToDate, value.error));
                return VoidResult.INSTANCE;
            default:
                AppUpdateViewModel appUpdateViewModel = this.viewModel;
                // The current state is read once; if checking is already true nothing is launched
                // and the call only returns VoidResult.
                if (!((UiState) appUpdateViewModel.state.getValue()).checking) {
                    CoroutineLauncher.launch(ViewModelKt.getViewModelScope(appUpdateViewModel), null, null, new SuspendTask(appUpdateViewModel, null, 23), 3);
                }
                return VoidResult.INSTANCE;
        }
    }
}
