/*
 * Holds a ci.b1_2 seeded with an initial RealNameUiState, wrapped as uiState, and an event stream wrapped
 * as eventFlow; load hands a RealNameSubmitJob built over this view model to zh.y_2.x with the
 * view-model scope, which androidx.lifecycle cancels when the view model is cleared.
 */
package app.dispatch;

import app.remote.ApiRepository;

public final class RealNameViewModel extends androidx.lifecycle.ViewModel {
    public final ApiRepository api;

    public final ci.b1_2 mutableState;

    public final ci.o0_2 events;

    public boolean initialized;

    public final ci.k0_2 uiState;

    public final ci.j0 eventFlow;

    public RealNameViewModel(ApiRepository api) {
        oh.k.e(api, "api");
        this.api = api;
        this.mutableState = ci.p0_2.b(new RealNameUiState(null, true, null, false, false, null, "", "", "", "", null, null));
        this.uiState = new ci.k0_2(this.mutableState);
        this.events = ci.p0_2.a(4, 5, null);
        this.eventFlow = new ci.j0(this.events);
    }

    public final void load() {
        zh.y_2.x(androidx.lifecycle.ViewModelKt.getViewModelScope(this), null, null, new RealNameSubmitJob(this, null, 0), 3);
    }

    // The name the screens' start effects call it by.
    public final void loadDevices() {
        load();
    }
}
