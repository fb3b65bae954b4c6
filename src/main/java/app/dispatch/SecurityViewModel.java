/*
 * View model that wraps an ApiRepository and publishes the security centre's state through
 * paired holders, with each mutable holder for UI state, error and selection, and the event
 * channel, wrapped in a read-only view. refresh and setSwitch each launch a coroutine in
 * viewModelScope, so the work is cancelled when the view model is cleared, and the launched state
 * machine receives this view model.
 */
package app.dispatch;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import app.actions.SuspendStateMachine;
import app.remote.ApiRepository;
import coroutines.CoroutineLauncher;
import coroutines.flow.EventFlow;
import coroutines.flow.Flows;
import coroutines.flow.MessageChannel;
import coroutines.flow.MutableStateHolder;
import coroutines.flow.ReadOnlyState;
import kotlin.jvm.internal.Intrinsics;

public final class SecurityViewModel extends ViewModel {

    public final ApiRepository api;
    public final MutableStateHolder mutableUiState;

    public final ReadOnlyState uiState;
    // mutableUiState with its type, as the Kotlin helpers write it.
    public final kotlinx.coroutines.flow.MutableStateFlow<SecurityUiState> state;
    // The same state as the security centre screen collects it (AccountScreens.kt).
    public final kotlinx.coroutines.flow.StateFlow<SecurityUiState> ui;

    public final MutableStateHolder mutableError;

    public final ReadOnlyState error;

    public final MutableStateHolder mutableSelection;

    public final ReadOnlyState selection;

    /** The third-party bind flow's message (set by the begin-bind body, SuspendTaskLambda kind 4; the address it opens goes to mutableError, which FileTransferAction kind 1 opens and clears). */
    public final MutableStateHolder message;
    /** The bind operation in progress, null while none runs (ActionTask kind 1 starts a bind only then). */
    public final MutableStateHolder _opState;
    public final MessageChannel mutableEvents;
    public final EventFlow events;

    /**
     * Each read-only wrapper is built over the same holder as its mutable field, so writes through
     * the mutable side are seen by observers of the wrapper.
     */
    public SecurityViewModel(ApiRepository api) {
        Intrinsics.checkNotNullParameter(api, "api");
        this.api = api;
        mutableUiState = Flows.mutableState(new SecurityUiState(null, true, null, null));
        uiState = new ReadOnlyState(mutableUiState);
        state = mutableUiState;
        ui = mutableUiState;
        mutableError = Flows.mutableState(null);
        error = new ReadOnlyState(mutableError);
        mutableSelection = Flows.mutableState(null);
        selection = new ReadOnlyState(mutableSelection);
        message = Flows.mutableState(null);
        _opState = Flows.mutableState(null);
        mutableEvents = Flows.eventChannel(4, 5, null);
        events = new EventFlow(mutableEvents);

    }

    public final void refresh() {
        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(this), null, null, new SuspendStateMachine(this, null, 6), 3);
    }

    /**
     * A call made while pending is non-null is dropped, not queued; otherwise key and enabled
     * go unchanged to the launched continuation.
     */
    public final void setSwitch(String key, boolean enabled) {
        // Skip while a previous request is still pending.
        if (((SecurityUiState) mutableUiState.getValue()).busyKey != null) return;
        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(this), null, null, new ForumActionContinuation(this, key, enabled, null, 1), 3);
    }

    public boolean isBusy;

    /** A security switch of the settings page (SettingToggleAction): the same write as setSwitch(key, enabled). */
    public final void updateSetting(String key, boolean enabled) {
        setSwitch(key, enabled);
    }

    /**
     * Runs block (a load) once signed in, unless a load is already running: as GateOpenContinuation
     * does for refresh, isBusy is raised here and the load clears it when it ends.
     */
    public final void gateOpen(boolean loggedIn, kotlin.jvm.functions.Function0<kotlin.Unit> block) {
        if (loggedIn && !isBusy) {
            isBusy = true;
            block.invoke();
        }
    }

    /** The security centre's load and its retry are refresh(). */
    public final void loadSecurity() {
        refresh();
    }

    public final void retry() {
        refresh();
    }

    /** The bindings are the security overview's third-party list: reloading them is refresh(). */
    public final void refreshBindings() {
        refresh();
    }

}
