/*
 * Holds the folder list state in a MutableStateFlow exposed read-only, and a channel of one-off
 * events exposed as an EventFlow. refresh launches SuspendStateMachine with mode 22 in
 * viewModelScope. ActionRunner case 3 sets refreshing before calling refresh.
 */
package app.collection;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import app.actions.SuspendStateMachine;

import coroutines.flow.EventFlow;
import coroutines.flow.FlowKt;
import coroutines.flow.MessageChannel;
import coroutines.flow.MutableStateFlow;
import coroutines.flow.ReadOnlyState;

import app.remote.ApiRepository;

import app.util.collections.DefaultValues;

import internal.Intrinsics;

import coroutines.CoroutineLauncher;

public final class FolderListViewModel extends ViewModel {
    public boolean refreshing;
    public final ApiRepository api;
    public final MutableStateFlow stateFlowSource;
    public final ReadOnlyState state;
    public final MessageChannel events;
    public final EventFlow eventsFlow;

    public FolderListViewModel(final ApiRepository api) {
        super();
        Intrinsics.checkNotNullParameter(api, "api");
        this.api = api;
        // Starts in loading with an empty list and no error.
        this.stateFlowSource = FlowKt.createStateFlow(new FolderListUiState(true, null, DefaultValues.EMPTY));
        this.state = new ReadOnlyState(this.stateFlowSource);
        this.events = FlowKt.createChannel(4, 5, null);
        this.eventsFlow = new EventFlow(this.events);
    }

    public final void refresh() {
        CoroutineLauncher.publishAction(ViewModelKt.getViewModelScope(this), null, null, new SuspendStateMachine(this, null, 22), 3);
    }
}
