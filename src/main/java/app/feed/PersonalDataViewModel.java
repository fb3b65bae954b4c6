/*
 * Holds the API repository and exposes personal-data UI state, which starts as loading with no
 * data or error; uiState is the underlying holder and state wraps it in a k0_2.
 */
package app.feed;

import androidx.lifecycle.ViewModel;

import coroutines.flow.b1_2;
import coroutines.flow.k0_2;
import coroutines.flow.p0_2;

import oh.Intrinsics;

import app.remote.ApiRepository;

public final class PersonalDataViewModel extends ViewModel {
    public final ApiRepository api;
    public final b1_2 uiState;
    public final k0_2 state;
    public boolean started;

    public PersonalDataViewModel(ApiRepository api) {
        super();
        Intrinsics.checkNotNullParameter(api, "api");
        this.api = api;
        uiState = p0_2.b(new AccountUiState(null, true, null));
        state = new k0_2(uiState);
    }
}
