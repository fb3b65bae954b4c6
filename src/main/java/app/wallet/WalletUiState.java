/*
 * Holds an immutable snapshot of the wallet screen: the wallet response, the ledger rows, the
 * chosen kind filter, the current page, paging and loading flags, and an error. copy builds the
 * next snapshot from the old one plus a mask. equals and hashCode compare every field by value, so
 * two snapshots with the same content are treated as the same state.
 */
package app.wallet;

import app.actions.ActionUtils;

import com.velvotra.app.domain.model.WalletResponse;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import hashing.HashCombiner;

public final class WalletUiState {
    public final WalletResponse wallet;
    /**
     * Must be non-null; the constructor rejects null. kind is checked for null only inside copy.
     */
    public final List rows;
    public final String kind;
    public final int page;
    public final boolean hasMore;
    public final boolean loading;
    public final boolean loadingMore;
    public final String error;

    public WalletUiState(WalletResponse wallet, List rows, String kind, int page, boolean hasMore,
            boolean loading, boolean loadingMore, String error) {
        Intrinsics.checkNotNullParameter(rows, "rows");
        this.wallet = wallet;
        this.rows = rows;
        this.kind = kind;
        this.page = page;
        this.hasMore = hasMore;
        this.loading = loading;
        this.loadingMore = loadingMore;
        this.error = error;
    }

    // A set bit in mask takes that field's value from state instead of the argument.
    public static WalletUiState copy(WalletUiState state, WalletResponse wallet, List rows, String kind,
            int page, boolean hasMore, boolean loading, boolean loadingMore, String error, int mask) {
        // For example, to change only loadingMore, pass mask 191 (255 minus 64). Every other field
        // then comes from state.
        WalletResponse wallet2 = (mask & 1) != 0 ? state.wallet : wallet;
        List rows2 = (mask & 2) != 0 ? state.rows : rows;
        String kind2 = (mask & 4) != 0 ? state.kind : kind;
        int page2 = (mask & 8) != 0 ? state.page : page;
        boolean hasMore2 = (mask & 16) != 0 ? state.hasMore : hasMore;
        boolean loading2 = (mask & 32) != 0 ? state.loading : loading;
        boolean loadingMore2 = (mask & 64) != 0 ? state.loadingMore : loadingMore;
        String error2 = (mask & 128) != 0 ? state.error : error;

        // If mask is 0, no field of state was read above, so this call is what makes a null state
        // throw.
        state.getClass();
        // The checks run after the mask has chosen each value, so a null rows or kind is rejected
        // whether it came from state or from the arguments.
        Intrinsics.checkNotNullParameter(rows2, "rows");
        Intrinsics.checkNotNullParameter(kind2, "kind");

        return new WalletUiState(wallet2, rows2, kind2, page2, hasMore2, loading2, loadingMore2, error2);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WalletUiState)) {
            return false;
        }
        WalletUiState other2 = (WalletUiState) other;
        if (!Intrinsics.areEqual(this.wallet, other2.wallet)) {
            return false;
        }
        // The rows lists are compared with List equality, element by element. Two separate list
        // objects holding the same rows count as equal.
        if (!Intrinsics.areEqual(this.rows, other2.rows)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.kind, other2.kind)) {
            return false;
        }
        if (this.page != other2.page) {
            return false;
        }
        if (this.hasMore != other2.hasMore) {
            return false;
        }
        if (this.loading != other2.loading) {
            return false;
        }
        if (this.loadingMore != other2.loadingMore) {
            return false;
        }
        if (!Intrinsics.areEqual(this.error, other2.error)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        WalletResponse walletResponse = this.wallet;
        // A null wallet or error adds 0. Fields are folded in the same order that equals compares
        // them, and error is added last with no multiplier after it.
        int result = (walletResponse == null ? 0 : walletResponse.hashCode()) * 31;
        int result2 = ActionUtils.mixHash(result, 31, this.rows);
        int result3 = io.sentry.d_2.b(this.kind, result2, 31);
        int result4 = HashCombiner.mixInt(this.page, result3, 31);
        int result5 = HashCombiner.mixBoolean(result4, 31, this.hasMore);
        int result6 = HashCombiner.mixBoolean(result5, 31, this.loading);
        int result7 = HashCombiner.mixBoolean(result6, 31, this.loadingMore);
        String str = this.error;
        return result7 + (str != null ? str.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("UiState(wallet=");
        sb.append(this.wallet);
        sb.append(", rows=");
        sb.append(this.rows);
        sb.append(", kind=");
        sb.append(this.kind);
        sb.append(", page=");
        sb.append(this.page);
        sb.append(", hasMore=");
        // Writes the hasMore value, the ", loading=" label and the loading value, then the ",
        // loadingMore=" label, which the next line completes.
        ActionUtils.appendTwoFlags(sb, this.hasMore, ", loading=", this.loading, ", loadingMore=");
        sb.append(this.loadingMore);
        sb.append(", error=");
        sb.append(this.error);
        sb.append(")");
        return sb.toString();
    }
}
