/*
 * Keeps a ci.b1_2 of DevicesUiState exposed as uiState, starting with loading set, the other flags
 * false, no error and zg.t_2.P as the list, plus an event stream exposed as eventFlow; loadDevices
 * passes a SuspendStateMachine built over this view model to zh.y_2.x with the view-model scope.
 */
package app.dispatch;

import app.actions.SuspendStateMachine;
import app.remote.ApiRepository;

public final class DevicesViewModel extends androidx.lifecycle.ViewModel {
    public final ApiRepository api;

    public final ci.b1_2 mutableState;

    public final ci.o0_2 events;

    public boolean initialized;

    public final ci.k0_2 uiState;

    public final ci.j0 eventFlow;

    // eventFlow under the name the toast collectors read.
    public final ci.j0 effects;

    public DevicesViewModel(ApiRepository api) {
        oh.k.e(api, "api");
        this.api = api;
        this.mutableState = ci.p0_2.b(new DevicesUiState(zg.t_2.P, false, false, true, null, false));
        this.uiState = new ci.k0_2(this.mutableState);
        this.events = ci.p0_2.a(4, 5, null);
        this.eventFlow = new ci.j0(this.events);
        this.effects = this.eventFlow;
    }

    public final void loadDevices() {
        zh.y_2.x(androidx.lifecycle.ViewModelKt.getViewModelScope(this), null, null, new SuspendStateMachine(this, null, 5), 3);
    }
}
