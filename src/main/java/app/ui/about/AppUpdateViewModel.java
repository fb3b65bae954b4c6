/*
 * Holds the API repository and a mutable UiState cell, exposing the cell to readers only through a
 * read-only wrapper.
 */
package app.ui.about;

import androidx.lifecycle.ViewModel;

import app.remote.ApiRepository;

import coroutines.flow.MutableStateCell;
import coroutines.flow.ReadOnlyState;
import coroutines.flow.StateCells;

import runtime.RuntimeChecks;

public final class AppUpdateViewModel
extends ViewModel {
    public final ApiRepository api;
    public final MutableStateCell state;
    public final ReadOnlyState stateFlow;
    /** The same read-only state under the name the about screen reads. */
    public final ReadOnlyState uiState;

    public AppUpdateViewModel(ApiRepository apiRepository) {
        RuntimeChecks.checkNotNullParameter(apiRepository, "api");
        this.api = apiRepository;
        // Mask 15 starts every field at its default: not checking, no update, not up to date, no
        // error.
        this.state = StateCells.createState(new UiState(null, null, 15));
        this.stateFlow = new ReadOnlyState(this.state);
        this.uiState = this.stateFlow;
    }
}
