/*
 * Holds the support screen's state and two event streams for the UI, backed by an ApiRepository.
 * The constructor seeds an initial loading state. It then wraps each mutable flow in a read-only
 * view that is kept alongside it.
 */
package app.sync;

import androidx.lifecycle.ViewModel;

import app.remote.ApiRepository;

import app.account.ui.ListUtils;

import coroutines.flow.EventFlow;
import coroutines.flow.FlowKt;
import coroutines.flow.MessageChannel;
import coroutines.flow.MutableStateFlow;
import coroutines.flow.ReadOnlyState;

import java.util.List;

import runtime.Intrinsics;

public final class ProfileViewModel extends ViewModel {
    /**
     * Fixed preset amounts offered for selection: seven entries from 2 to 168.
     */
    public static final List presetAmounts = ListUtils.listOf(new Integer[]{2, 6, 18, 68, 88, 108, 168});
    /** The preset amounts under the name app.sync.ActionCoroutine reads (its first is the default choice). */
    public static final List VARIANTS = presetAmounts;
    public final ApiRepository api;
    public final MessageChannel mutableEvents;
    public final EventFlow events;
    public final MessageChannel mutableLoading;
    public final EventFlow loading;
    public final MutableStateFlow mutableState;
    public final ReadOnlyState state;
    /**
     * Kept outside UiState, so changing it does not emit a new state.
     */
    public int selectedIndex;

    public ProfileViewModel(ApiRepository apiRepository) {
        Intrinsics.checkParameterNotNull(apiRepository, "api");
        this.api = apiRepository;
        // Starts with no profile, loading true, no error, a selected amount of 2, custom mode off
        // with empty text, and nothing submitting.
        this.mutableState = FlowKt.mutableStateFlow(new UiState(null, true, null, 2, false, "", false));
        this.state = new ReadOnlyState(this.mutableState);
        this.mutableEvents = FlowKt.mutableSharedFlow(4, 5, null);
        this.events = new EventFlow(this.mutableEvents);
        this.mutableLoading = FlowKt.mutableSharedFlow(1, 5, null);
        this.loading = new EventFlow(this.mutableLoading);
    }
}
