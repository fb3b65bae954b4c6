/*
 * Immutable snapshot of a settings screen: response data, a loading flag, an error message and a
 * busy flag. copy derives a new state field by field from a previous one. equals, hashCode and
 * toString cover all four fields.
 */
package app.feed;

import com.velvotra.app.domain.model.SettingsResponse;

import oh.Intrinsics;

import x0.HashCombiner;

public final class SettingsUiState {
    public final SettingsResponse data;
    public final boolean loading;
    public final String error;
    public final boolean busy;

    public SettingsUiState(SettingsResponse data, boolean loading, String error, boolean busy) {
        this.data = data;
        this.loading = loading;
        this.error = error;
        this.busy = busy;
    }

    // Bits set in mask keep the original's data (1), loading (2), error (4) and busy (8).
    public static SettingsUiState copy(SettingsUiState original, SettingsResponse response, boolean loading, String error, boolean busy, int mask) {
        SettingsResponse newData = (mask & 1) != 0 ? original.data : response;
        // Unlike AccountUiState, loading has its own mask bit here; for example, mask 10 (2 | 8)
        // keeps loading and busy from original and takes data and error from the arguments.
        boolean newLoading = (mask & 2) != 0 ? original.loading : loading;
        String newError = (mask & 4) != 0 ? original.error : error;
        boolean newBusy = (mask & 8) != 0 ? original.busy : busy;
        // Throws if original is null, even when the mask keeps no field.
        original.getClass();
        return new SettingsUiState(newData, newLoading, newError, newBusy);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SettingsUiState)) {
            return false;
        }
        SettingsUiState other = (SettingsUiState) o;
        // Fields are compared in declaration order, and the first mismatch returns false.
        if (!Intrinsics.areEqual(data, other.data)) {
            return false;
        }
        if (loading != other.loading) {
            return false;
        }
        if (!Intrinsics.areEqual(error, other.error)) {
            return false;
        }
        return busy == other.busy;
    }

    @Override
    public final int hashCode() {
        SettingsResponse data = this.data;
        int hash = HashCombiner.combine((data == null ? 0 : data.hashCode()) * 31, 31, loading);
        String error = this.error;
        int temp = (hash + (error != null ? error.hashCode() : 0)) * 31;
        // busy is folded in after the running hash is multiplied by 31, using Boolean.hashCode,
        // which gives 1231 for true and 1237 for false.
        return Boolean.hashCode(this.busy) + temp;
    }

    @Override
    public final String toString() {
        return "UiState(data=" + data + ", loading=" + loading + ", error=" + error + ", busy=" + busy + ")";
    }
}
