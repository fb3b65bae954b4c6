/*
 * Holds the API repository and the settings screen's state and events. uiState starts as loading
 * with no data, no error and busy false, and state wraps it in a k0_2. events is created by
 * p0_2.a(4, 5, null) and exposed as eventFlow, wrapped in a j0.
 */
package app.feed;

import androidx.lifecycle.ViewModel;

import coroutines.flow.b1_2;
import coroutines.flow.j0;
import coroutines.flow.k0_2;
import coroutines.flow.o0_2;
import coroutines.flow.p0_2;

import oh.Intrinsics;

import app.remote.ApiRepository;

public final class SettingsViewModel2 extends ViewModel {
    public final ApiRepository api;
    public final b1_2 uiState;
    public final k0_2 state;
    public final o0_2 events;
    public final j0 eventFlow;
    public boolean initialized;

    public SettingsViewModel2(ApiRepository api) {
        super();
        Intrinsics.checkNotNullParameter(api, "api");
        this.api = api;
        uiState = p0_2.b(new SettingsUiState(null, true, null, false));
        state = new k0_2(uiState);
        events = p0_2.a(4, 5, null);
        eventFlow = new j0(events);
    }
}
