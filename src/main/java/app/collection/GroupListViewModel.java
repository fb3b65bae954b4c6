/*
 * Holds the group list state in a MutableStateFlow exposed read-only, and an event channel exposed
 * as an EventFlow. ActionRunner case 4 sets refreshing and launches the reload in this model's
 * scope.
 */
package app.collection;

import androidx.lifecycle.ViewModel;

import coroutines.flow.EventFlow;
import coroutines.flow.FlowKt;
import coroutines.flow.MessageChannel;
import coroutines.flow.MutableStateFlow;
import coroutines.flow.ReadOnlyState;

import app.remote.ApiRepository;

import app.util.collections.DefaultValues;

import internal.Intrinsics;

public final class GroupListViewModel extends ViewModel {
    public boolean refreshing;
    public final ApiRepository api;
    public final MutableStateFlow stateFlowSource;
    public final ReadOnlyState state;
    public final MessageChannel events;
    public final EventFlow eventsFlow;

    public GroupListViewModel(final ApiRepository api) {
        super();
        Intrinsics.checkNotNullParameter(api, "api");
        this.api = api;
        // Starts in loading with no groups, no error and clearing false.
        this.stateFlowSource = FlowKt.createStateFlow(new GroupListUiState(DefaultValues.EMPTY, true, null, false));
        this.state = new ReadOnlyState(this.stateFlowSource);
        this.events = FlowKt.createChannel(4, 5, null);
        this.eventsFlow = new EventFlow(this.events);
    }
}
