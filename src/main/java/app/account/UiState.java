/*
 * Immutable snapshot of the account-switch screen: the account list, the current uid, a loading
 * flag, the uid being switched or null, and an optional error message. It follows data-class
 * conventions. equals and hashCode cover all five fields in the same order, and copy$default
 * builds modified copies.
 */
package app.account;

import app.actions.ActionUtils;

import app.util.HashCombiner;

import java.util.List;

import oh.Intrinsics;

public final class UiState {
    public final List accounts;
    public final int currentUid;
    public final boolean loading;
    public final Integer busyUid;
    public final String error;

    /**
     * Only accounts is null-checked; busyUid and error may be null, and null is their empty state.
     */
    public UiState(final List list, final int n, final boolean b, final Integer n2, final String s) {
        Intrinsics.checkNotNullParameter((Object)list, "accounts");
        this.accounts = list;
        this.currentUid = n;
        this.loading = b;
        this.busyUid = n2;
        this.error = s;
    }

    /** Copies the state; a cleared mask bit takes the given value, and loading then becomes false. */
    public static UiState copy$default(UiState uiState, List list, int currentUid, Integer busyUid, String error, int n) {
        // A set mask bit keeps the old field: 0x1 accounts, 0x2 currentUid, 0x4 loading, 0x8
        // busyUid, 0x10 error. For example, n = 0x1D keeps everything except currentUid, which
        // takes the argument.
        List accounts = (n & 0x1) != 0x0 ? uiState.accounts : list;
        int uid = (n & 0x2) != 0x0 ? uiState.currentUid : currentUid;
        // There is no loading parameter, so a copy can turn loading off but never on; setting it
        // true needs the constructor.
        boolean loading = (n & 0x4) != 0x0 ? uiState.loading : false;
        Integer busy = (n & 0x8) != 0x0 ? uiState.busyUid : busyUid;
        String message = (n & 0x10) != 0x0 ? uiState.error : error;
        Intrinsics.checkNotNullParameter((Object)accounts, "accounts");
        return new UiState(accounts, uid, loading, busy, message);
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof UiState)) {
            return false;
        }
        final UiState uiState = (UiState)o;
        if (!Intrinsics.areEqual((Object)this.accounts, (Object)uiState.accounts)) {
            return false;
        }
        if (this.currentUid != uiState.currentUid) {
            return false;
        }
        if (this.loading != uiState.loading) {
            return false;
        }
        if (!Intrinsics.areEqual((Object)this.busyUid, (Object)uiState.busyUid)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object)this.error, (Object)uiState.error)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Uses the usual multiply-by-31 chain. A null busyUid or error adds 0, which agrees with
        // equals treating two nulls as equal.
        final int hashCode = this.accounts.hashCode() * 31;
        final int combined = HashCombiner.combineBoolean(HashCombiner.combineInt(this.currentUid, hashCode, 31), 31, this.loading);
        final Integer busyUid = this.busyUid;
        final int withBusy = (combined + ((busyUid == null) ? 0 : busyUid.hashCode())) * 31;
        final String error = this.error;
        return withBusy + ((error != null) ? error.hashCode() : 0);
    }

    @Override
    public String toString() {
        return ActionUtils.appendTwoStrings(new StringBuilder("UiState(accounts=").append(this.accounts).append(", currentUid=").append(this.currentUid)
                .append(", loading=").append(this.loading).append(", busyUid=").append(this.busyUid).append(", error="), this.error, ")");
    }
}
