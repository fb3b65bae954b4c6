/*
 * Holds the collection detail screen's state in a MutableStateFlow exposed read-only, plus a
 * second flow that starts as null. loadDetail records the folder id and launches ActionCoroutine
 * in viewModelScope. clearState resets the move-related fields and keeps the loaded detail.
 */
package app.collection;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import coroutines.flow.FlowKt;
import coroutines.flow.MutableStateFlow;
import coroutines.flow.ReadOnlyState;

import app.remote.ApiRepository;

import app.sync.ActionCoroutine;

import app.util.collections.DefaultValues;

import internal.Intrinsics;

import coroutines.CoroutineLauncher;

public final class CollectionDetailViewModel extends ViewModel {
    /**
     * Last id given to loadDetail; ActionRunner case 1 reloads with it.
     */
    public int selectedFolderId;
    public final ApiRepository api;
    public final MutableStateFlow stateFlowSource;
    public final ReadOnlyState state;
    public final MutableStateFlow pendingSource;
    public final ReadOnlyState pending;
    /** pending under the name the detail screen collects (the playlist to play, null until asked for). */
    public final ReadOnlyState playlist;

    public CollectionDetailViewModel(final ApiRepository api) {
        super();
        Intrinsics.checkNotNullParameter(api, "api");
        this.api = api;
        // Starts in loading with no detail and an empty folder id list.
        this.stateFlowSource = FlowKt.createStateFlow(new CollectionDetailUiState(null, true, null, false, null, null, null, DefaultValues.EMPTY));
        this.state = new ReadOnlyState(this.stateFlowSource);
        this.pendingSource = FlowKt.createStateFlow(null);
        this.pending = new ReadOnlyState(this.pendingSource);
        this.playlist = this.pending;
    }

    public final void clearState() {
        MutableStateFlow stateFlowSource;
        Object collectionDetailUiState;
        do {
            // Mask 31 keeps detail, loading, error, deleted and message, and clears moveTargets,
            // movingItem and movingFolderIds. The loop retries if another writer changed the state
            // first.
            stateFlowSource = this.stateFlowSource;
        } while (!stateFlowSource.compareAndSet(collectionDetailUiState = stateFlowSource.getValue(), CollectionDetailUiState.copy$default((CollectionDetailUiState)collectionDetailUiState, null, false, null, null, null, null, DefaultValues.EMPTY, 31)));
    }

    public final void loadDetail(final int selectedFolderId) {
        this.selectedFolderId = selectedFolderId;
        CoroutineLauncher.publishAction(ViewModelKt.getViewModelScope(this), null, null, new ActionCoroutine(this, selectedFolderId, null, 3), 3);
    }
}
