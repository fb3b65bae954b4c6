/*
 * View model for a follow-requests list. It keeps the screen's UiState in a mutable state flow,
 * exposed read-only through state, and one-off messages in a channel, exposed through events.
 * reload and decideRequest each start a coroutine in the scope returned by o0_2.g, handing this
 * model to the task.
 */
package app.dispatch;

import com.velvotra.app.domain.model.FollowRequestItem;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.o0_2;
import app.actions.SuspendTask;
import app.remote.ApiRepository;
import coroutines.CoroutineLauncher;
import coroutines.flow.EventFlow;
import flow.Flows;
import coroutines.flow.MessageChannel;
import coroutines.flow.ReadOnlyState;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class FollowRequestsViewModel extends ViewModel {
    public final ApiRepository api;
    public final EventFlow events;
    public final ReadOnlyState state;
    public final MutableStateFlow mutableState;
    public final MessageChannel _events;
    // events and api under the names the Kotlin bodies read.
    public final EventFlow effects;
    public final ApiRepository repository;

    public final void reload() {
        CoroutineScope coroutineScope = o0_2.g(this);
        CoroutineLauncher.launch(coroutineScope, null, null, new SuspendTask(this, null, 3), 3);
    }

    public final void decideRequest(FollowRequestItem followRequestItem, boolean bl) {
        // Only one request is handled at a time.
        if (((UiState)this.mutableState.getValue()).busyId != 0) {
            return;
        }
        // The item and the boolean are handed unchanged to FollowActionCoroutine along with this
        // model.
        CoroutineScope coroutineScope = o0_2.g(this);
        CoroutineLauncher.launch(coroutineScope, null, null, new FollowActionCoroutine(this, followRequestItem, bl, null, 0), 3);
    }

    public FollowRequestsViewModel(ApiRepository apiRepository) {
        super();
        Intrinsics.checkNotNullParameter(apiRepository, "api");
        this.api = apiRepository;
        // In the initial state loading is true, there is no data and no error, and busyId is 0, so
        // decideRequest is allowed right away.
        this.mutableState = Flows.newState(new UiState(true, null, 0, null));
        this.state = new ReadOnlyState(this.mutableState);
        MessageChannel channel = Flows.newEvents(4, 5, null);
        this._events = channel;
        this.events = new EventFlow(channel);
        this.effects = this.events;
        this.repository = apiRepository;
    }
}
