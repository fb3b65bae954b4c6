/*
 * Holds the feed UI state in a mutable state flow seeded with no response, type all, loading true
 * and no error, and exposes it read-only as uiState; searchQuery starts empty.
 */
package app.actions2;

import androidx.lifecycle.ViewModel;

import coroutines.flow.MutableStateFlow;
import coroutines.flow.ReadOnlyState;
import coroutines.flow.StateFlows;

import app.remote.ApiRepository;

public final class FeedViewModel extends ViewModel {
    public final ApiRepository api;
    public final MutableStateFlow _uiState;
    public final ReadOnlyState uiState;
    public String searchQuery;

    public FeedViewModel(ApiRepository api) {
        super();
        this.api = api;
        this._uiState = StateFlows.create(new FeedTagState(null, "all", true, null));
        this.uiState = new ReadOnlyState(this._uiState);
        this.searchQuery = "";
    }
}
