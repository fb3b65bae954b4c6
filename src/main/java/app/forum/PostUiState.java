/*
 * Holds an immutable snapshot of a single forum post screen: the post, whether a load is running,
 * whether one has finished, an error message and whether a vote is in flight. Changes are made
 * through the static copy, which builds a new instance from an old one plus a bit mask. equals,
 * hashCode and toString cover all five fields in declaration order, so two snapshots with the same
 * values compare equal.
 */
package app.forum;

import com.velvotra.app.domain.model.ForumPost;

import kotlin.jvm.internal.Intrinsics;
import u.StringConcat;
import x0.HashCombiner;

public final class PostUiState
{
    public final ForumPost post;
    public final boolean loading;
    public final boolean loadedOnce;
    public final String error;
    public final boolean voting;

    public PostUiState(ForumPost post, boolean loading, boolean loadedOnce, String error, boolean voting) {
        this.post = post;
        this.loading = loading;
        this.loadedOnce = loadedOnce;
        this.error = error;
        this.voting = voting;
    }

    /**
     * Each set mask bit keeps the old field and each clear bit takes the argument: 1 is post, 2 is
     * loading, 4 is loadedOnce, 8 is error and 16 is voting. For example, mask 29 (1+4+8+16)
     * replaces only loading.
     */
    public static PostUiState copy(PostUiState state, ForumPost post, boolean loading, String error, boolean voting, int mask) {
        ForumPost postValue = (mask & 1) != 0 ? state.post : post;
        boolean loadingValue = (mask & 2) != 0 ? state.loading : loading;
        // No argument exists for loadedOnce, so clearing bit 4 always yields true; a copy can set
        // it but can never turn it back to false.
        boolean loadedOnceValue = (mask & 4) != 0 ? state.loadedOnce : true;
        String errorValue = (mask & 8) != 0 ? state.error : error;
        boolean votingValue = (mask & 16) != 0 ? state.voting : voting;

        // Throws for a null state even when the mask is 0, which means no field was read from it
        // above.
        state.getClass();
        return new PostUiState(postValue, loadingValue, loadedOnceValue, errorValue, votingValue);
    }

    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PostUiState)) {
            return false;
        }

        PostUiState other = (PostUiState) o;
        if (!Intrinsics.areEqual(post, other.post)) {
            return false;
        }
        if (loading != other.loading) {
            return false;
        }
        if (loadedOnce != other.loadedOnce) {
            return false;
        }
        if (!Intrinsics.areEqual(error, other.error)) {
            return false;
        }
        return voting == other.voting;
    }

    public final int hashCode() {
        ForumPost post = this.post;
        // Folds the fields in the same order equals compares them, with multiplier 31. A null post
        // or a null error adds 0, so states that are equal hash alike.
        int hash = HashCombiner.combineBoolean(HashCombiner.combineBoolean((post == null ? 0 : post.hashCode()) * 31, 31, loading), 31, loadedOnce);
        String errorValue = this.error;
        int errorHash = (hash + (errorValue != null ? errorValue.hashCode() : 0)) * 31;
        return Boolean.hashCode(voting) + errorHash;
    }

    public final String toString() {
        return StringConcat.appendFlagAndEnd(new StringBuilder("UiState(post=").append(post).append(", loading=").append(loading)
                .append(", loadedOnce=").append(loadedOnce).append(", error=").append(error).append(", voting="), voting, ")");
    }
}
