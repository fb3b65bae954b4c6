/*
 * Holds the immutable state of a profile screen. It records which forum mode and uid are shown,
 * the loaded profile with its loading and error flags, and follow-related overrides. It also holds
 * a paged posts list with its own loading, error, page, has-next, total and sort fields, plus the
 * set of items being voted on. New states are built with the static copy, whose bitmask decides
 * which fields keep their old values. equals, hashCode and toString cover every field, so states
 * with equal fields compare equal and hash alike.
 */
package app.profile;

import app.actions.ActionUtils;

import com.velvotra.app.domain.model.ProfileResponse;

import hash.HashCombiner;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import kotlin.collections.EmptyList;
import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;

public final class ProfileUiState {
    public final ForumMode mode;
    public final int uid;
    public final ProfileResponse profile;
    public final boolean loading;
    public final String error;
    public final boolean followBusy;
    /**
     * These three are boxed and nullable, unlike the primitive flags. Null is a separate state
     * from false or 0, equals treats two nulls as equal, and hashCode counts null as 0.
     */
    public final Boolean overrideFollowing;
    public final Boolean overridePending;
    public final Integer followerCountOverride;
    public final List<com.velvotra.app.domain.model.ForumPost> posts;
    public final boolean postsLoading;
    public final boolean postsLoadingMore;
    public final boolean postsLoaded;
    public final String postsError;
    /**
     * Starts at 1 in the short constructor.
     */
    public final int postsPage;
    public final boolean postsHasNext;
    public final Integer postsTotal;
    /**
     * Starts as "new" in the short constructor.
     */
    public final String postsSort;

    /**
     * Starts as an empty set. copy only accepts a LinkedHashSet as a replacement, so a replaced
     * set keeps insertion order.
     */
    public final Set voting;

    /**
     * Bit 1 of mask replaces the given mode with ForumMode.ME, and bit 2 replaces uid with 0, so
     * mask 3 ignores both arguments. For example, (m, 42, 2) gives mode m and uid 0. Every other
     * field starts in its initial state: loading true, no profile or error, empty posts on page 1
     * sorted by "new", and nothing being voted on.
     */
    public ProfileUiState(ForumMode mode, int uid, int mask) {
        this((mask & 1) != 0 ? ForumMode.ME : mode, (mask & 2) != 0 ? 0 : uid, null, true, null, false, null, null, null, EmptyList.INSTANCE, false, false, false, null, 1, false, null, "new", EmptySet.INSTANCE);
    }

    /**
     * Stores each argument as given, with no checks. The list and set are kept by reference, not
     * copied.
     */
    public ProfileUiState(ForumMode mode, int uid, ProfileResponse profile, boolean loading, String error, boolean followBusy, Boolean overrideFollowing, Boolean overridePending, Integer followerCountOverride, List posts, boolean postsLoading, boolean postsLoadingMore, boolean postsLoaded, String postsError, int postsPage, boolean postsHasNext, Integer postsTotal, String postsSort, Set voting) {
        this.mode = mode;
        this.uid = uid;
        this.profile = profile;
        this.loading = loading;
        this.error = error;
        this.followBusy = followBusy;
        this.overrideFollowing = overrideFollowing;
        this.overridePending = overridePending;
        this.followerCountOverride = followerCountOverride;
        this.posts = posts;
        this.postsLoading = postsLoading;
        this.postsLoadingMore = postsLoadingMore;
        this.postsLoaded = postsLoaded;
        this.postsError = postsError;
        this.postsPage = postsPage;
        this.postsHasNext = postsHasNext;
        this.postsTotal = postsTotal;
        this.postsSort = postsSort;
        this.voting = voting;
    }

    // A set bit in mask keeps the state's current value; the mode is always kept and loading is reset unless kept.
    public static ProfileUiState copy(ProfileUiState state, int uid, ProfileResponse profile, String error, boolean followBusy, Boolean overrideFollowing, Boolean overridePending, Integer followerCountOverride, List posts, boolean postsLoading, boolean postsLoadingMore, boolean postsLoaded, String postsError, int postsPage, boolean postsHasNext, Integer postsTotal, String postsSort, LinkedHashSet voting, int mask) {
        // One bit per field in declaration order, from 2 (uid) up to 0x40000 (voting); bit 1 plays
        // no part because mode is never replaced. An argument whose bit is set is ignored. For
        // example, mask 0x7FFFE keeps every field, while mask 0x7FFF6 keeps all but loading,
        // giving the same state with loading false. loading has no argument, so clearing bit 8
        // always sets it to false.
        return new ProfileUiState(state.mode,
                (mask & 2) != 0 ? state.uid : uid,
                (mask & 4) != 0 ? state.profile : profile,
                (mask & 8) != 0 ? state.loading : false,
                (mask & 0x10) != 0 ? state.error : error,
                (mask & 0x20) != 0 ? state.followBusy : followBusy,
                (mask & 0x40) != 0 ? state.overrideFollowing : overrideFollowing,
                (mask & 0x80) != 0 ? state.overridePending : overridePending,
                (mask & 0x100) != 0 ? state.followerCountOverride : followerCountOverride,
                (mask & 0x200) != 0 ? state.posts : posts,
                (mask & 0x400) != 0 ? state.postsLoading : postsLoading,
                (mask & 0x800) != 0 ? state.postsLoadingMore : postsLoadingMore,
                (mask & 0x1000) != 0 ? state.postsLoaded : postsLoaded,
                (mask & 0x2000) != 0 ? state.postsError : postsError,
                (mask & 0x4000) != 0 ? state.postsPage : postsPage,
                (mask & 0x8000) != 0 ? state.postsHasNext : postsHasNext,
                (mask & 0x10000) != 0 ? state.postsTotal : postsTotal,
                (mask & 0x20000) != 0 ? state.postsSort : postsSort,
                (mask & 0x40000) != 0 ? state.voting : voting);
    }

    /**
     * Compares fields in declaration order and returns at the first difference. Reference fields
     * go through Intrinsics.areEqual, so two nulls match. posts and voting use their own equals,
     * so order matters for the list but not for the set.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProfileUiState)) {
            return false;
        }
        ProfileUiState profileUiState = (ProfileUiState) obj;
        if (this.mode != profileUiState.mode) {
            return false;
        }
        if (this.uid != profileUiState.uid) {
            return false;
        }
        if (!Intrinsics.areEqual(this.profile, profileUiState.profile)) {
            return false;
        }
        if (this.loading != profileUiState.loading) {
            return false;
        }
        if (!Intrinsics.areEqual(this.error, profileUiState.error)) {
            return false;
        }
        if (this.followBusy != profileUiState.followBusy) {
            return false;
        }
        if (!Intrinsics.areEqual(this.overrideFollowing, profileUiState.overrideFollowing)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.overridePending, profileUiState.overridePending)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.followerCountOverride, profileUiState.followerCountOverride)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.posts, profileUiState.posts)) {
            return false;
        }
        if (this.postsLoading != profileUiState.postsLoading) {
            return false;
        }
        if (this.postsLoadingMore != profileUiState.postsLoadingMore) {
            return false;
        }
        if (this.postsLoaded != profileUiState.postsLoaded) {
            return false;
        }
        if (!Intrinsics.areEqual(this.postsError, profileUiState.postsError)) {
            return false;
        }
        if (this.postsPage != profileUiState.postsPage) {
            return false;
        }
        if (this.postsHasNext != profileUiState.postsHasNext) {
            return false;
        }
        if (!Intrinsics.areEqual(this.postsTotal, profileUiState.postsTotal)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.postsSort, profileUiState.postsSort)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.voting, profileUiState.voting)) {
            return false;
        }
        return true;
    }

    /**
     * Folds every field that equals compares, in the same order, using the running value and 31 as
     * multiplier. Null fields add 0. voting's hash is added last without a final multiply. A new
     * field must be added both here and in equals so equal states keep equal hashes.
     */
    public final int hashCode() {
        int uidHash = HashCombiner.mixInt(this.uid, this.mode.hashCode() * 31, 31);
        ProfileResponse profileResponse = this.profile;
        int loadingHash = HashCombiner.mixBoolean((uidHash + (profileResponse == null ? 0 : profileResponse.hashCode())) * 31, 31, this.loading);
        String str = this.error;
        int followBusyHash = HashCombiner.mixBoolean((loadingHash + (str == null ? 0 : str.hashCode())) * 31, 31, this.followBusy);
        Boolean bool = this.overrideFollowing;
        int overrideFollowingHash = (followBusyHash + (bool == null ? 0 : bool.hashCode())) * 31;
        Boolean bool2 = this.overridePending;
        int overridePendingHash = (overrideFollowingHash + (bool2 == null ? 0 : bool2.hashCode())) * 31;
        Integer num = this.followerCountOverride;
        int postsFlagsHash = HashCombiner.mixBoolean(HashCombiner.mixBoolean(HashCombiner.mixBoolean(ActionUtils.hashWith((overridePendingHash + (num == null ? 0 : num.hashCode())) * 31, 31, this.posts), 31, this.postsLoading), 31, this.postsLoadingMore), 31, this.postsLoaded);
        String str2 = this.postsError;
        int postsHasNextHash = HashCombiner.mixBoolean(HashCombiner.mixInt(this.postsPage, (postsFlagsHash + (str2 == null ? 0 : str2.hashCode())) * 31, 31), 31, this.postsHasNext);
        Integer num2 = this.postsTotal;
        return this.voting.hashCode() + io.sentry.d_2.b(this.postsSort, (postsHasNextHash + (num2 != null ? num2.hashCode() : 0)) * 31, 31);
    }

    /**
     * Prints every field in declaration order as name=value, under the label UiState rather than
     * the class name. Some labels are passed as arguments to the ActionUtils helpers, which append
     * them between values. Because of this, reordering fields means changing those calls as well
     * as the plain appends.
     */
    public final String toString() {
        StringBuilder builder = new StringBuilder("UiState(mode=");
        builder.append(this.mode);
        builder.append(", uid=");
        builder.append(this.uid);
        builder.append(", profile=");
        builder.append(this.profile);
        builder.append(", loading=");
        builder.append(this.loading);
        builder.append(", error=");
        ActionUtils.appendStringAndBoolean(builder, this.error, ", followBusy=", this.followBusy, ", overrideFollowing=");
        builder.append(this.overrideFollowing);
        builder.append(", overridePending=");
        builder.append(this.overridePending);
        builder.append(", followerCountOverride=");
        builder.append(this.followerCountOverride);
        builder.append(", posts=");
        builder.append(this.posts);
        builder.append(", postsLoading=");
        ActionUtils.appendBooleans(builder, this.postsLoading, ", postsLoadingMore=", this.postsLoadingMore, ", postsLoaded=");
        builder.append(this.postsLoaded);
        builder.append(", postsError=");
        builder.append(this.postsError);
        builder.append(", postsPage=");
        builder.append(this.postsPage);
        builder.append(", postsHasNext=");
        builder.append(this.postsHasNext);
        builder.append(", postsTotal=");
        builder.append(this.postsTotal);
        builder.append(", postsSort=");
        builder.append(this.postsSort);
        builder.append(", voting=");
        builder.append(this.voting);
        builder.append(")");
        return builder.toString();
    }
}
