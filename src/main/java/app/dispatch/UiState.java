/*
 * Immutable snapshot of a follow-requests screen: a loading flag, the loaded response, the id of
 * the request being acted on and an error message. It has value equality and a copy helper for
 * deriving new states.
 */
package app.dispatch;

import com.velvotra.app.domain.model.FollowRequestsResponse;

import kotlin.jvm.internal.Intrinsics;
import util.HashCombiner;

public final class UiState {
    public final boolean loading;
    public final FollowRequestsResponse data;
    /**
     * A value of 0 means no request is in progress. FollowRequestsViewModel ignores new decisions
     * while this is non-zero.
     */
    public final int busyId;
    public final String error;

    public UiState(boolean loading, FollowRequestsResponse data, int busyId, String error) {
        this.loading = loading;
        this.data = data;
        this.busyId = busyId;
        this.error = error;
    }

    /**
     * Each set bit in the last argument keeps the current value instead of the passed one: 1 is
     * loading, 2 is data, 4 is busyId and 8 is error. For example, a mask of 13 keeps loading,
     * busyId and error and takes the new data.
     */
    public static UiState copy$default(UiState uiState, boolean bl, FollowRequestsResponse followRequestsResponse, int n, String string, int n2) {
        if ((n2 & 1) != 0) {
            bl = uiState.loading;
        }
        if ((n2 & 2) != 0) {
            followRequestsResponse = uiState.data;
        }
        if ((n2 & 4) != 0) {
            n = uiState.busyId;
        }
        if ((n2 & 8) != 0) {
            string = uiState.error;
        }
        return new UiState(bl, followRequestsResponse, n, string);
    }

    @Override
    public final String toString() {
        return "UiState(loading=" + this.loading + ", data=" + this.data + ", busyId=" + this.busyId + ", error=" + this.error + ")";
    }

    @Override
    public final int hashCode() {
        Object object;
        int n = Boolean.hashCode(this.loading);
        // A null data or error contributes 0 to the hash, which matches the null-safe comparison
        // in equals.
        int n2 = (object = this.data) == null ? 0 : object.hashCode();
        n = (n * 31 + n2) * 31;
        n2 = this.busyId;
        n = HashCombiner.combine(n2, n, 31);
        object = this.error;
        n2 = object == null ? 0 : ((String)object).hashCode();
        return n + n2;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof UiState)) {
            return false;
        }
        UiState other = (UiState)object;
        if (this.loading != other.loading) {
            return false;
        }
        if (!Intrinsics.areEqual(this.data, other.data)) {
            return false;
        }
        if (this.busyId != other.busyId) {
            return false;
        }
        return Intrinsics.areEqual(this.error, other.error);
    }
}
