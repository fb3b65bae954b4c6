/*
 * Keeps an ApiRepository and a state holder made by p0_2.b, starting from a UiState with null
 * data, loading true and null error. state wraps that same holder in a k0_2.
 */
package app.feed;

import androidx.lifecycle.u0_2;

import app.remote.ApiRepository;

import coroutines.flow.b1_2;

import coroutines.flow.k0_2;

import coroutines.flow.p0_2;

public final class SettingsViewModel extends u0_2 {
    public final b1_2 mutableState;
    public final k0_2 state;
    public final ApiRepository api;

    public SettingsViewModel(ApiRepository apiRepository) {
        this.api = apiRepository;
        this.mutableState = p0_2.b(new UiState(null, true, null));
        this.state = new k0_2(this.mutableState);
    }

    public boolean initialized;
}
