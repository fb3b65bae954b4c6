/*
 * Keeps the search screen state in a mutable state flow and exposes it through a read-only
 * wrapper. It also keeps an event channel that is exposed as a flow. search trims its input and
 * ignores it if nothing is left. Otherwise it swaps in a state carrying the new query, marked
 * submitted and loading with the error cleared. It then launches work in the view model's scope
 * with that snapshot.
 */
package app.feed5;

import androidx.lifecycle.ViewModel;

import coroutines.flow.EventFlow;
import coroutines.flow.MessageChannel;
import coroutines.flow.MutableStateFlow;
import coroutines.flow.ReadOnlyState;
import coroutines.flow.p0_2;

import java.util.LinkedHashSet;

import oh.Intrinsics;

import app.home.SuspendBodyLambda;

import wh.StringUtils;

import app.remote.ApiRepository;

import app.util.collections.DefaultValues;
import kotlin.collections.EmptySet;

import zh.CoroutineLauncher;

public final class SearchViewModel extends ViewModel {
    public final ApiRepository api;
    public final MutableStateFlow uiStateFlow;
    public final ReadOnlyState uiState;
    public boolean searchPending;
    public final MessageChannel events;
    public final EventFlow eventsFlow;

    public final LinkedHashSet historySet = new LinkedHashSet();

    public SearchViewModel(ApiRepository api) {
        super();
        Intrinsics.checkNotNullParameter(api, "api");
        this.api = api;
        EmptySet emptySet = EmptySet.INSTANCE;
        DefaultValues defaultValues = DefaultValues.INSTANCE;
        // Starting state: an empty query that is not submitted, type "all", filter "newest", no
        // response or error, empty history and hot words, no followed uids, and uid 0.
        this.uiStateFlow = p0_2.b(new SearchUiState("", false, "all", "newest", null, false, null, defaultValues, defaultValues, emptySet, 0));
        this.uiState = new ReadOnlyState(this.uiStateFlow);
        this.events = p0_2.a(4, 5, null);
        this.eventsFlow = new EventFlow(this.events);
    }

    public final void search(String query) {
        Intrinsics.checkNotNullParameter(query, "raw");
        String string = StringUtils.trim(query).toString();
        // Input that is only whitespace becomes empty after trimming and leaves the state
        // untouched.
        if (string.length() == 0) {
            return;
        }
        MutableStateFlow mutableStateFlow = this.uiStateFlow;
        Object value;
        // Retry until the state is atomically replaced with the submitted, loading query.
        do {
            value = mutableStateFlow.getValue();
        } while (!mutableStateFlow.compareAndSet(value, SearchUiState.copy((SearchUiState)value, string, null, null, true, null, null, null, null, 0, 1948)));
        SearchUiState uiState = (SearchUiState)mutableStateFlow.getValue();
        // The snapshot read just above is handed to the launched body along with this view model.
        CoroutineLauncher.launch(androidx.lifecycle.o0_2.g(this), null, null, new SuspendBodyLambda(this, uiState, null, 25), 3);
    }
}
