/*
 * Immutable UI state for a tag feed: the loaded response, the selected type, a loading flag and an
 * error text. copy rebuilds it with a bitmask choosing which fields keep their old values, and
 * equals and hashCode cover all four fields.
 */
package app.actions2;

import com.velvotra.app.domain.model.TagResponse;

import kotlin.jvm.internal.Intrinsics;

import hashing.HashCombiner;

public final class FeedTagState {
    public final boolean loading;
    public final String type;
    public final TagResponse response;
    public final String error;

    public FeedTagState(TagResponse response, String type, boolean loading, String error) {
        this.response = response;
        this.type = type;
        this.loading = loading;
        this.error = error;
    }

    /**
     * Each set mask bit keeps the old field: 1 response, 2 type, 4 loading, 8 error. For example,
     * mask 13 keeps all but type, so only the new type argument is used.
     */
    public static FeedTagState copy(FeedTagState state, TagResponse response, String type, boolean loading, String error, int mask) {
        if ((mask & 1) != 0) {
            response = state.response;
        }
        if ((mask & 2) != 0) {
            type = state.type;
        }
        boolean newLoading = (mask & 4) != 0 ? state.loading : loading;
        String newError = (mask & 8) != 0 ? state.error : error;
        // type must be non-null after the mask is applied, so passing null with bit 2 clear fails.
        Intrinsics.checkNotNullParameter(type, "type");
        return new FeedTagState(response, type, newLoading, newError);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FeedTagState)) {
            return false;
        }
        FeedTagState feedTagState = (FeedTagState) obj;
        return Intrinsics.areEqual(this.response, feedTagState.response) && Intrinsics.areEqual(this.type, feedTagState.type) && this.loading == feedTagState.loading && Intrinsics.areEqual(this.error, feedTagState.error);
    }

    @Override
    public final int hashCode() {
        TagResponse tagResponse = this.response;
        // A null response or error contributes 0 to the hash.
        int hash = (tagResponse == null ? 0 : tagResponse.hashCode()) * 31;
        int combined = HashCombiner.mixBoolean(io.sentry.d_2.b(this.type, hash, 31), 31, this.loading);
        String str = this.error;
        return combined + (str != null ? str.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "UiState(response=" + this.response + ", type=" + this.type + ", loading=" + this.loading + ", error=" + this.error + ")";
    }
}
