/*
 * Drives a login form. signIn and verifyCode each check the current state, mark it busy with the
 * error cleared, and then pass the snapshot read before that update to a LoginCoroutine, variant 1
 * for sign-in and 0 for code verification.
 */
package app.ui.account;

import androidx.lifecycle.o0_2;
import androidx.lifecycle.u0_2;

import coroutines.flow.b1_2;
import coroutines.flow.k0_2;
import coroutines.flow.p0_2;

import wh.o_2;

import app.remote.ApiRepository;

import zh.y_2;

import oh.Intrinsics;

public final class LoginViewModel extends u0_2 {
    public final ApiRepository api;
    public final b1_2 uiState;
    public final k0_2 state;

    public LoginViewModel(ApiRepository api) {
        Intrinsics.e(api, "api");
        this.api = api;
        // Starts with empty inputs, no error and every flag false.
        this.uiState = p0_2.b(new UiState("", "", "", false, "", null, false, false));
        this.state = new k0_2(this.uiState);
    }

    public final void signIn() {
        b1_2 stateFlow = this.uiState;
        Object expected = stateFlow.getValue();
        UiState current = (UiState) expected;
        // Nothing starts while busy, when o_2.D returns true for the account, or when the password
        // is empty.
        if (current.busy || o_2.D(current.account) || current.password.length() == 0) {
            return;
        }
        while (true) {
            Object prev = stateFlow.getValue();
            UiState prevState = (UiState) prev;
            // Mask 159 keeps every field but error and busy, so error becomes null and busy true;
            // the coroutine gets current, read before this loop, not prevState.
            if (stateFlow.i(prev, UiState.copy(prevState, null, null, null, false, null, null, true, 159))) {
                y_2.x(o0_2.g(this), null, null, new LoginCoroutine(this, current, null, 1), 3);
                return;
            }
        }
    }

    public final void verifyCode() {
        b1_2 stateFlow = this.uiState;
        Object expected = stateFlow.getValue();
        UiState current = (UiState) expected;
        // A code shorter than 4 characters, or a busy state, leaves the state untouched.
        if (!current.busy && current.code.length() >= 4) {
            while (true) {
                Object prev = stateFlow.getValue();
                UiState prevState = (UiState) prev;
                if (stateFlow.i(prev, UiState.copy(prevState, null, null, null, false, null, null, true, 159))) {
                    y_2.x(o0_2.g(this), null, null, new LoginCoroutine(this, current, null, 0), 3);
                    return;
                }
            }
        }
    }
}
