/*
 * Immutable snapshot of forum group data: the group list, two loading flags, an optional error
 * message and the set of items currently joining. Updates go through copy$default, which builds a
 * new instance. Equality compares exactly these five fields.
 */
package app.forum;

import kotlin.jvm.internal.Intrinsics;
import support.HashCombiner;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public final class ForumState {
    public final List groups;
    public final boolean loading;
    public final boolean loadedOnce;
    public final String error;
    public final Set joining;

    /**
     * groups and joining must not be null, or the Intrinsics check throws; error may be null.
     */
    public ForumState(List groups, boolean loading, boolean loadedOnce, String error, Set joining) {
        Intrinsics.checkNotNullParameter(groups, "groups");
        Intrinsics.checkNotNullParameter(joining, "joining");
        this.groups = groups;
        this.loading = loading;
        this.loadedOnce = loadedOnce;
        this.error = error;
        this.joining = joining;
    }

    // Each bit of mask keeps the current value of one field; loadedOnce is always set when not kept.
    public static ForumState copy$default(ForumState state, List groups, boolean loading, String error, LinkedHashSet joining, int mask) {
        // For example, mask 29 (1+4+8+16) keeps every field except loading, which takes the new
        // value. Mask 0 replaces all four passed fields and sets loadedOnce to true.
        List groups2 = (mask & 1) != 0 ? state.groups : groups;
        boolean loading2 = (mask & 2) != 0 ? state.loading : loading;
        boolean loadedOnce2 = (mask & 4) != 0 ? state.loadedOnce : true;
        String error2 = (mask & 8) != 0 ? state.error : error;
        Set set = joining;
        if ((mask & 16) != 0) {
            set = state.joining;
        }
        Set joining2 = set;
        state.getClass();
        state.getClass();
        state.getClass();
        Intrinsics.checkNotNullParameter(groups2, "groups");
        Intrinsics.checkNotNullParameter(joining2, "joining");
        return new ForumState(groups2, loading2, loadedOnce2, error2, joining2);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof ForumState)) {
                return false;
            }
            ForumState state = (ForumState) obj;
            // The list and the set are compared with their own equals, so two states holding equal
            // but distinct collections are equal.
            if (!Intrinsics.areEqual(groups, state.groups) || loading != state.loading || loadedOnce != state.loadedOnce || !Intrinsics.areEqual(error, state.error) || !Intrinsics.areEqual(joining, state.joining)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is built from groups, loading, loadedOnce, error (0 when null) and joining in
        // that order, multiplying by 31 between steps.
        int hash = HashCombiner.hashBoolean(HashCombiner.hashBoolean(groups.hashCode() * 31, 31, loading), 31, loadedOnce);
        String error = this.error;
        int result = (hash + (error == null ? 0 : error.hashCode())) * 31;
        // 0L stands for postRevision, fixed at 0 as in toString
        return HashCombiner.hashLong((joining.hashCode() + result) * 31, 31, 0L);
    }

    @Override
    public final String toString() {
        // Prints under the name State and appends postRevision and lastPostSlug values that are
        // not fields of this class.
        return "State(groups=" + groups + ", loading=" + loading + ", loadedOnce=" + loadedOnce + ", error=" + error + ", joining=" + joining + ", postRevision=0, lastPostSlug=null)";
    }
}
