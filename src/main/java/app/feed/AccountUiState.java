/*
 * Immutable snapshot of a personal-data screen: the loaded response, a loading flag and an error
 * message, where data and error may be null. copy builds the next state from a previous one.
 * equals, hashCode and toString all use the same three fields.
 */
package app.feed;

import com.velvotra.app.domain.model.PersonalDataResponse;

import app.actions.ActionUtils;

import oh.Intrinsics;

import x0.HashCombiner;

public final class AccountUiState {
    public final PersonalDataResponse data;
    public final boolean loading;
    public final String error;

    public AccountUiState(PersonalDataResponse data, boolean loading, String error) {
        this.data = data;
        this.loading = loading;
        this.error = error;
    }

    // Bits set in mask keep the original's data (1) and error (4).
    public static AccountUiState copy(AccountUiState original, PersonalDataResponse response, boolean loading, String error, int mask) {
        // loading has no mask bit, so the caller's value always wins; for example, mask 5 keeps
        // both data and error and changes only loading.
        PersonalDataResponse newData = (mask & 1) != 0 ? original.data : response;
        String newError = (mask & 4) != 0 ? original.error : error;
        // This dereferences original even when the mask keeps nothing, so a null original throws
        // here instead of producing a state.
        original.getClass();
        return new AccountUiState(newData, loading, newError);
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof AccountUiState) {
                AccountUiState other = (AccountUiState) o;
                if (Intrinsics.areEqual(data, other.data) && loading == other.loading && Intrinsics.areEqual(error, other.error)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        PersonalDataResponse data = this.data;
        // Null data contributes 0 before the multiplication by 31, and a null error likewise adds
        // 0 at the end.
        int hash = HashCombiner.combine((data == null ? 0 : data.hashCode()) * 31, 31, loading);
        String error = this.error;
        return hash + (error != null ? error.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return ActionUtils.appendTwoStrings(new StringBuilder("UiState(data=").append(data).append(", loading=").append(loading).append(", error="),
                error, ")");
    }
}
