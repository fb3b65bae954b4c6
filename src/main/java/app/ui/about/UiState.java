/*
 * Holds four fields for update checks: a checking flag, the latest update or null, an up-to-date
 * flag and an error text or null. Equality, hashing and printing cover all four, and a mask
 * constructor fills chosen fields with defaults.
 */
package app.ui.about;

import com.velvotra.app.domain.model.AppUpdateLatest;

import hashing.HashCombiner;

import runtime.RuntimeChecks;

public final class UiState {
    public final boolean checking;
    public final AppUpdateLatest latest;
    public final boolean upToDate;
    public final String error;

    // Bits of defaults select which values fall back to their defaults.
    public UiState(AppUpdateLatest latest, String error, int defaults) {
        // A set bit forces a default: bit 1 makes checking false, bit 2 nulls latest, bit 4 makes
        // upToDate false and bit 8 nulls error; e.g. 15 gives (false, null, false, null) whatever
        // values are passed.
        this((defaults & 1) == 0, (defaults & 2) != 0 ? null : latest, (defaults & 4) == 0, (defaults & 8) != 0 ? null : error);
    }

    public UiState(boolean checking, AppUpdateLatest appUpdateLatest, boolean upToDate, String error) {
        this.checking = checking;
        this.latest = appUpdateLatest;
        this.upToDate = upToDate;
        this.error = error;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof UiState)) {
            return false;
        }
        UiState uiState = (UiState)object;
        if (this.checking != uiState.checking) {
            return false;
        }
        if (!RuntimeChecks.areEqual(this.latest, uiState.latest)) {
            return false;
        }
        if (this.upToDate != uiState.upToDate) {
            return false;
        }
        return RuntimeChecks.areEqual(this.error, uiState.error);
    }

    public final int hashCode() {
        // Fields are folded in declaration order with multiplier 31, and a null latest or error
        // contributes 0.
        int hash = Boolean.hashCode(this.checking) * 31;
        AppUpdateLatest appUpdateLatest = this.latest;
        hash = HashCombiner.combine((hash + (appUpdateLatest == null ? 0 : appUpdateLatest.hashCode())) * 31, 31, this.upToDate);
        String error = this.error;
        if (error != null) return hash + error.hashCode();
        return hash + 0;
    }

    public final String toString() {
        return "UiState(checking=" + this.checking + ", latest=" + this.latest + ", upToDate=" + this.upToDate + ", error=" + this.error + ")";
    }
}
