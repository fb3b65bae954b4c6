/*
 * Owns the login screen state: a mutable state flow that starts in the Scanning phase with an
 * empty manual code and no error, exposed as uiState. requestLogin launches a ConfirmLoginLambda
 * coroutine for a device reference.
 */
package app.login;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.o0_2;

import com.velvotra.app.domain.model.DeviceRef;

import kotlin.jvm.internal.Intrinsics;

import coroutines.CoroutineLauncher;

import coroutines.flow.MutableStateFlow;
import coroutines.flow.ReadOnlyState;
import flows.StateFlowFactory;

import app.remote.ApiRepository;

public final class DeviceLoginViewModel extends ViewModel {
	public final ApiRepository api;
	public final MutableStateFlow state;
	public final ReadOnlyState uiState;

	public DeviceLoginViewModel(ApiRepository api) {
		super();
		Intrinsics.checkNotNullParameter(api, "api");
		this.api = api;
		this.state = StateFlowFactory.create(new LoginUiState(LoginStatus.Scanning, null, null, false, "", null));
		// uiState wraps this same flow instance rather than a copy of its value.
		this.uiState = new ReadOnlyState(state);
	}

	public final void requestLogin(DeviceRef ref) {
		// Ignora la petición mientras otra está en curso
		if (((LoginUiState) state.getValue()).busy) {
			return;
		}
		// The launched lambda receives this view model and the device reference.
		CoroutineLauncher.launch(o0_2.g(this), null, null, new ConfirmLoginLambda(this, ref, null, 2), 3);
	}
}
