/*
 * Snapshot of the device screen held in final fields: the device list, verification flags, loading
 * and busy flags and an optional error message. copy derives a new snapshot by bitmask, and
 * equals, hashCode and toString cover all six fields.
 */
package app.dispatch;

import java.util.List;

public final class DevicesUiState {
    /**
     * DeviceListLambda reads busy for every device row it draws.
     */
    public final boolean busy;

    public final boolean canEnableVerification;

    public final String error;

    public final List devices;

    public final boolean loading;

    public final boolean verificationOn;

    /**
     * devices goes through oh.k.e, while error may be null, which hashCode maps to 0.
     */
    public DevicesUiState(List devices, boolean verificationOn, boolean canEnableVerification, boolean loading, String error, boolean busy) {
        oh.k.e(devices, "devices");
        this.devices = devices;
        this.verificationOn = verificationOn;
        this.canEnableVerification = canEnableVerification;
        this.loading = loading;
        this.error = error;
        this.busy = busy;
    }

    // Bits in mask select which values are taken over from state instead of the arguments
    public static DevicesUiState copy(DevicesUiState state, List devices, boolean verificationOn, boolean canEnableVerification,
            boolean loading, String error, boolean busy, int mask) {
        // Example: mask 31 sets bits 1 to 16, so every field except busy comes from state, and
        // copy(s, anyList, false, false, false, null, true, 31) returns s with only busy set to
        // true.
        List newDevices = (mask & 1) != 0 ? state.devices : devices;
        boolean newVerificationOn = (mask & 2) != 0 ? state.verificationOn : verificationOn;
        boolean newCanEnableVerification = (mask & 4) != 0 ? state.canEnableVerification : canEnableVerification;
        boolean newLoading = (mask & 8) != 0 ? state.loading : loading;
        String newError = (mask & 16) != 0 ? state.error : error;
        boolean newBusy = (mask & 32) != 0 ? state.busy : busy;
        return new DevicesUiState(newDevices, newVerificationOn, newCanEnableVerification, newLoading, newError, newBusy);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DevicesUiState)) {
            return false;
        }
        DevicesUiState uiState = (DevicesUiState) obj;
        if (!oh.k.a(this.devices, uiState.devices)) {
            return false;
        }
        if (this.verificationOn != uiState.verificationOn) {
            return false;
        }
        if (this.canEnableVerification != uiState.canEnableVerification) {
            return false;
        }
        if (this.loading != uiState.loading) {
            return false;
        }
        // error is compared only after the four earlier fields match, and busy only once error
        // does.
        if (oh.k.a(this.error, uiState.error)) {
            return this.busy == uiState.busy;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Each field is folded into the running value with 31 through x0.q0_2.d;
        // devices.hashCode() is called directly, a null error adds 0, and busy's hash is added
        // last after one more multiply by 31.
        int iD = x0.q0_2.d(x0.q0_2.d(x0.q0_2.d(this.devices.hashCode() * 31, 31, this.verificationOn), 31, this.canEnableVerification), 31, this.loading);
        String str = this.error;
        return Boolean.hashCode(this.busy) + ((iD + (str == null ? 0 : str.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb2 = new StringBuilder("UiState(devices=");
        sb2.append(this.devices);
        sb2.append(", verificationOn=");
        sb2.append(this.verificationOn);
        sb2.append(", canEnableVerification=");
        sb2.append(this.canEnableVerification);
        sb2.append(", loading=");
        sb2.append(this.loading);
        sb2.append(", error=");
        sb2.append(this.error);
        sb2.append(", busy=");
        sb2.append(this.busy);
        sb2.append(")");
        return sb2.toString();
    }
}
