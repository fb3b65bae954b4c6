/*
 * Holds an immutable snapshot of the search screen: query text, whether it was submitted, the
 * selected type and filter, the last response, a loading flag, an error, history, hot words,
 * followed uids and the user's own uid. Changes are made by building a new instance through copy,
 * which keeps or replaces each field according to a bit mask. equals, hashCode and toString all
 * cover the same eleven fields in declaration order.
 */
package app.feed5;

import app.actions.ActionUtils;

import com.velvotra.app.domain.model.SearchResponse;

import java.util.List;
import java.util.Set;

import oh.Intrinsics;

import x0.HashCombiner;

public final class SearchUiState {
    public final String query;
    public final boolean submitted;
    public final String type;
    public final String filter;
    public final SearchResponse response;
    public final boolean loading;
    public final String error;
    public final List history;
    public final List hotWords;
    public final Set followedUids;
    public final int myUid;

    /**
     * Only history, hotWords and followedUids are null-checked here. response and error are
     * treated as nullable elsewhere: hashCode adds 0 for them when they are null.
     */
    public SearchUiState(String query, boolean submitted, String type, String filter, SearchResponse response, boolean loading, String error, List history, List hotWords, Set followedUids, int myUid) {
        Intrinsics.checkNotNullParameter(history, "history");
        Intrinsics.checkNotNullParameter(hotWords, "hotWords");
        Intrinsics.checkNotNullParameter(followedUids, "followedUids");
        this.query = query;
        this.submitted = submitted;
        this.type = type;
        this.filter = filter;
        this.response = response;
        this.loading = loading;
        this.error = error;
        this.history = history;
        this.hotWords = hotWords;
        this.followedUids = followedUids;
        this.myUid = myUid;
    }

    // A set bit in mask keeps the state's current value for that field.
    public static SearchUiState copy(SearchUiState state, String newQuery, String newType, SearchResponse newResponse, boolean newLoading, String newError, List newHistory, List newHotWords, Set newFollowedUids, int newMyUid, int mask) {
        // Bits: 1 query, 2 submitted, 4 type, 16 response, 32 loading, 64 error, 128 history, 256
        // hotWords, 512 followedUids, 1024 myUid. Bit 8 has no effect, because filter is always
        // taken from state.
        if ((mask & 1) != 0) {
            newQuery = state.query;
        }
        String query = newQuery;
        // There is no parameter for submitted, so any copy without bit 2 set marks the state as
        // submitted.
        boolean submitted = true;
        if ((mask & 2) != 0) {
            submitted = state.submitted;
        }
        if ((mask & 4) != 0) {
            newType = state.type;
        }
        String type = newType;
        String filter = state.filter;
        if ((mask & 16) != 0) {
            newResponse = state.response;
        }
        SearchResponse response = newResponse;
        boolean loading = (mask & 32) != 0 ? state.loading : newLoading;
        String error = (mask & 64) != 0 ? state.error : newError;
        List history = (mask & 128) != 0 ? state.history : newHistory;
        List hotWords = (mask & 256) != 0 ? state.hotWords : newHotWords;
        Set followedUids = (mask & 512) != 0 ? state.followedUids : newFollowedUids;
        int myUid = (mask & 1024) != 0 ? state.myUid : newMyUid;
        state.getClass();
        // These checks run on the chosen values, so a null argument fails only when its mask bit
        // is clear and the argument is actually used.
        Intrinsics.checkNotNullParameter(query, "query");
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(history, "history");
        Intrinsics.checkNotNullParameter(hotWords, "hotWords");
        Intrinsics.checkNotNullParameter(followedUids, "followedUids");
        return new SearchUiState(query, submitted, type, filter, response, loading, error, history, hotWords, followedUids, myUid);
    }

    @Override

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SearchUiState)) {
            return false;
        }
        SearchUiState searchUiState = (SearchUiState)other;
        if (!Intrinsics.areEqual(this.query, searchUiState.query)) {
            return false;
        }
        if (this.submitted != searchUiState.submitted) {
            return false;
        }
        if (!Intrinsics.areEqual(this.type, searchUiState.type)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.filter, searchUiState.filter)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.response, searchUiState.response)) {
            return false;
        }
        if (this.loading != searchUiState.loading) {
            return false;
        }
        if (!Intrinsics.areEqual(this.error, searchUiState.error)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.history, searchUiState.history)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.hotWords, searchUiState.hotWords)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.followedUids, searchUiState.followedUids)) {
            return false;
        }
        return this.myUid == searchUiState.myUid;
    }

    @Override

    public final int hashCode() {
        // Folds the fields in declaration order, multiplying by 31 at each step. It uses the same
        // fields as equals, so equal states hash alike. A null response or error adds 0.
        int submittedHash = HashCombiner.withBoolean(this.query.hashCode() * 31, 31, this.submitted);
        int typeHash = io.sentry.d_2.b(this.type, submittedHash, 31);
        int filterHash = io.sentry.d_2.b(this.filter, typeHash, 31);
        SearchResponse searchResponse = this.response;
        int loadingHash = HashCombiner.withBoolean((filterHash + (searchResponse == null ? 0 : searchResponse.hashCode())) * 31, 31, this.loading);
        String str = this.error;
        return Integer.hashCode(this.myUid) + ((this.followedUids.hashCode() + ActionUtils.withHash(ActionUtils.withHash((loadingHash + (str != null ? str.hashCode() : 0)) * 31, 31, this.history), 31, this.hotWords)) * 31);
    }

    @Override

    public final String toString() {
        // The printed label is "UiState", not the class name.
        StringBuilder builder = new StringBuilder("UiState(query=");
        builder.append(this.query);
        builder.append(", submitted=");
        builder.append(this.submitted);
        builder.append(", type=");
        io.sentry.d_2.x(builder, this.type, ", filter=", this.filter, ", response=");
        builder.append(this.response);
        builder.append(", loading=");
        builder.append(this.loading);
        builder.append(", error=");
        builder.append(this.error);
        builder.append(", history=");
        builder.append(this.history);
        builder.append(", hotWords=");
        builder.append(this.hotWords);
        builder.append(", followedUids=");
        builder.append(this.followedUids);
        builder.append(", myUid=");
        return ActionUtils.appendAndFinish(builder, this.myUid, ")");
    }
}
