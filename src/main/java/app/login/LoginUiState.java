/*
 * An immutable snapshot of the device-login screen: the phase, optional login info and error text,
 * a busy flag, the manually typed code and an optional device reference. New states come from
 * copy, which takes each field either from the old instance or from its argument. phase must be
 * non-null, and copy also rejects a null manualCode; info, error and deviceRef may be null.
 */
package app.login;

import app.actions.ActionUtils;

import com.velvotra.app.domain.model.DeviceLoginInfo;
import com.velvotra.app.domain.model.DeviceRef;

import kotlin.jvm.internal.Intrinsics;

import hashing.HashCombiner;

/** Estado de UI del login de dispositivo. */
public final class LoginUiState {
	public final LoginStatus phase;
	public final DeviceLoginInfo info;
	public final String error;
	/**
	 * requestLogin in the view model returns early while this is true.
	 */
	public final boolean busy;
	public final String manualCode;
	public final DeviceRef deviceRef;

	public LoginUiState(LoginStatus phase, DeviceLoginInfo info, String error, boolean busy, String manualCode, DeviceRef deviceRef) {
		Intrinsics.checkNotNullParameter(phase, "phase");
		this.phase = phase;
		this.info = info;
		this.error = error;
		this.busy = busy;
		this.manualCode = manualCode;
		this.deviceRef = deviceRef;
	}

	/**
	 * Each set mask bit keeps the old field and ignores the argument: 1 phase, 2 info, 4 error, 8
	 * busy, 16 manualCode, 32 deviceRef. E.g. mask 62 replaces only the phase, and mask 63 returns
	 * an equal copy.
	 */
	public static LoginUiState copy(LoginUiState instance, LoginStatus loginStatus, DeviceLoginInfo deviceLoginInfo, String str, boolean busyValue, String manualCode, DeviceRef deviceRef, int mask) {
		LoginStatus loginStatus2 = (mask & 1) != 0 ? instance.phase : loginStatus;
		DeviceLoginInfo info = (mask & 2) != 0 ? instance.info : deviceLoginInfo;
		String error = (mask & 4) != 0 ? instance.error : str;
		boolean busy = (mask & 8) != 0 ? instance.busy : busyValue;
		String manualCode2 = (mask & 16) != 0 ? instance.manualCode : manualCode;
		DeviceRef ref = (mask & 32) != 0 ? instance.deviceRef : deviceRef;
		// Throws a NullPointerException on a null instance even when no mask bit made the code
		// read from it.
		instance.getClass();
		Intrinsics.checkNotNullParameter(loginStatus2, "phase");
		Intrinsics.checkNotNullParameter(manualCode2, "manualCode");
		return new LoginUiState(loginStatus2, info, error, busy, manualCode2, ref);
	}

	@Override
	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof LoginUiState)) {
			return false;
		}
		LoginUiState loginUiState = (LoginUiState) obj;
		// The phase is compared by reference; the other fields use null-aware equality.
		if (this.phase != loginUiState.phase) {
			return false;
		}
		if (!Intrinsics.areEqual(this.info, loginUiState.info)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.error, loginUiState.error)) {
			return false;
		}
		if (this.busy != loginUiState.busy || !Intrinsics.areEqual(this.manualCode, loginUiState.manualCode)) {
			return false;
		}
		return Intrinsics.areEqual(this.deviceRef, loginUiState.deviceRef);
	}

	@Override
	public final int hashCode() {
		// Combines the fields in declaration order with multiplier 31, using 0 for a null info,
		// error or deviceRef.
		int phaseHash = this.phase.hashCode() * 31;
		DeviceLoginInfo deviceLoginInfo = this.info;
		int infoHash = (phaseHash + (deviceLoginInfo == null ? 0 : deviceLoginInfo.hashCode())) * 31;
		String str = this.error;
		int busyHash = HashCombiner.combineBoolean((infoHash + (str == null ? 0 : str.hashCode())) * 31, 31, this.busy);
		int codeHash = io.sentry.d_2.b(this.manualCode, busyHash, 31);
		DeviceRef deviceRef = this.deviceRef;
		return codeHash + (deviceRef != null ? deviceRef.hashCode() : 0);
	}

	@Override
	public final String toString() {
		StringBuilder sb = new StringBuilder("UiState(phase=");
		sb.append(this.phase);
		sb.append(", info=");
		sb.append(this.info);
		sb.append(", error=");
		ActionUtils.appendMixed(sb, this.error, ", busy=", this.busy, ", manualCode=");
		sb.append(this.manualCode);
		sb.append(", ref=");
		sb.append(this.deviceRef);
		sb.append(")");
		return sb.toString();
	}
}
