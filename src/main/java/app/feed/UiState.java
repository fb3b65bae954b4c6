/*
 * Immutable snapshot holding an optional SettingsResponse, a loading flag and an optional error
 * string. equals, hashCode and toString all accept null data and null error.
 */
package app.feed;

import app.actions.ActionUtils;

import app.hashing.HashCombiner;

import com.velvotra.app.domain.model.SettingsResponse;

import oh.Intrinsics;

public final class UiState {
    public final boolean loading;
    public final SettingsResponse data;
    public final String error;

    public UiState(SettingsResponse data, boolean loading, String error) {
        this.data = data;
        this.loading = loading;
        this.error = error;
    }

    /**
     * Mask bit 1 keeps the source's data and bit 4 keeps its error; otherwise the passed values
     * are used. loading is always taken from the argument, since bit 2 is never checked. For
     * example, copy(s, null, false, null, 5) keeps s.data and s.error and sets loading to false.
     */
    public static UiState copy(UiState uiState, SettingsResponse data, boolean loading, String error, int mask) {
        SettingsResponse newData = (mask & 1) != 0 ? uiState.data : data;
        String newError = (mask & 4) != 0 ? uiState.error : error;
        return new UiState(newData, loading, newError);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof UiState) {
                UiState other = (UiState) obj;
                return Intrinsics.areEqual(this.data, other.data) &&
                    this.loading == other.loading &&
                    Intrinsics.areEqual(this.error, other.error);
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        SettingsResponse settingsResponse = this.data;
        // A null data or null error contributes 0, so two states with null in both places still
        // hash equally when their loading flags match.
        int hash = (settingsResponse == null ? 0 : settingsResponse.hashCode()) * 31;
        return HashCombiner.mixBoolean(hash, 31, this.loading) + (this.error == null ? 0 : this.error.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("UiState(data=");
        sb.append(this.data);
        sb.append(", loading=");
        sb.append(this.loading);
        sb.append(", error=");
        return ActionUtils.finishWithString(sb, this.error, ")");
    }
}
