/*
 * Holds the pioneer screen's state: a mutable holder seeded with an initial state, exposed
 * read-only as uiState, plus the API repository it was given.
 */
package app.pioneer;

import androidx.lifecycle.ViewModel;

import app.remote.ApiRepository;

import coroutines.flow.b1_2;
import coroutines.flow.k0_2;
import coroutines.flow.p0_2;

import kotlin.jvm.internal.Intrinsics;

public final class PioneerViewModel extends ViewModel {
    public final ApiRepository api;
    public final b1_2 mutableState;
    /** Read-only view of {@link #mutableState}. */
    public final k0_2 uiState;

    public PioneerViewModel(ApiRepository apiRepository) {
        super();
        Intrinsics.checkNotNullParameter(apiRepository, "api");
        this.api = apiRepository;
        // The initial state is loading, with isPioneer false and no error.
        b1_2 state = p0_2.b(new PioneerUiState("", "", null, true, false));
        this.mutableState = state;
        this.uiState = new k0_2(state);
    }
}
