/*
 * Immutable state for a feed detail screen: the loaded detail, the loading and sending flags, an
 * error message and the liked flag. New states come from copy, which keeps every field whose mask
 * bit is set and takes the passed value for the rest. equals, hashCode and toString each cover all
 * five fields.
 */
package app.feed.actions;

import app.actions.r_2;

import com.velvotra.app.domain.model.FeedDetail;

import oh.k;

import u.p_2;

import x0.q0_2;

public final class FeedUiState {
    public final FeedDetail detail;
    public final boolean liked;
    public final String error;
    public final boolean loading;
    public final boolean sending;

    public FeedUiState(FeedDetail detail, boolean loading, String error, boolean sending, boolean liked) {
        this.detail = detail;
        this.loading = loading;
        this.error = error;
        this.sending = sending;
        this.liked = liked;
    }

    /**
     * Each set bit keeps the old field instead of the argument: 1 detail, 2 loading, 4 error, 8
     * sending, 16 liked. For example, mask 27 (1+2+8+16) keeps everything except error, so copy(s,
     * null, false, "x", false, false, 27) replaces only error with "x".
     */
    public static FeedUiState copy(FeedUiState feedUiState, FeedDetail feedDetail, boolean loadingValue, String errorValue, boolean sendingValue, boolean likedValue, int mask) {
        if ((mask & 1) != 0) {
            feedDetail = feedUiState.detail;
        }
        FeedDetail detail = feedDetail;
        if ((mask & 2) != 0) {
            loadingValue = feedUiState.loading;
        }
        boolean loading = loadingValue;
        if ((mask & 4) != 0) {
            errorValue = feedUiState.error;
        }
        String error = errorValue;
        if ((mask & 8) != 0) {
            sendingValue = feedUiState.sending;
        }
        boolean sending = sendingValue;
        if ((mask & 16) != 0) {
            likedValue = feedUiState.liked;
        }
        feedUiState.getClass();
        return new FeedUiState(detail, loading, error, sending, likedValue);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FeedUiState)) {
            return false;
        }
        FeedUiState feedUiState = (FeedUiState) obj;
        return k.a(this.detail, feedUiState.detail) && this.loading == feedUiState.loading && k.a(this.error, feedUiState.error) && this.sending == feedUiState.sending && this.liked == feedUiState.liked;
    }

    @Override
    public final int hashCode() {
        FeedDetail feedDetail = this.detail;
        // Fields are combined in constructor order with a multiplier of 31. A null detail or error
        // adds 0, so two states that differ only in null fields hash alike.
        int hashCode = q0_2.d((feedDetail == null ? 0 : feedDetail.hashCode()) * 31, 31, this.loading);
        String str = this.error;
        int hashCode2 = q0_2.d((hashCode + (str != null ? str.hashCode() : 0)) * 31, 31, this.sending);
        return Boolean.hashCode(this.liked) + hashCode2;
    }

    @Override
    public final String toString() {
        // The printed form starts with "UiState(" instead of the class name and lists the fields
        // in the same order as equals.
        StringBuilder sb = new StringBuilder("UiState(detail=");
        sb.append(this.detail);
        sb.append(", loading=");
        sb.append(this.loading);
        sb.append(", error=");
        r_2.x(sb, this.error, ", sending=", this.sending, ", liked=");
        return p_2.f(sb, this.liked, ")");
    }
}
