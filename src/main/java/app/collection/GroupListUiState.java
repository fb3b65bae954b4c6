/*
 * Immutable state for the group list: groups, loading, an optional error and a clearing flag. It
 * comes with a copy helper, value equality, a matching hash and a readable toString.
 */
package app.collection;

import java.util.List;

import internal.Intrinsics;

import hash.HashCombiner;

public final class GroupListUiState {
    public final List groups;
    public final boolean loading;
    public final String error;
    public final boolean clearing;

    public GroupListUiState(final List groups, final boolean loading, final String error, final boolean clearing) {
        // groups must be non-null; error may be null.
        Intrinsics.checkNotNullParameter(groups, "groups");
        this.groups = groups;
        this.loading = loading;
        this.error = error;
        this.clearing = clearing;
    }

    /**
     * Each set bit of n keeps one old field: 0x1 groups, 0x2 loading, 0x4 error, 0x8 clearing; a
     * clear bit takes the argument. Example: n = 6 keeps loading and error and replaces groups and
     * clearing.
     */
    public static GroupListUiState copy$default(final GroupListUiState groupListUiState, List list, final boolean b, final String s, final boolean b2, final int n) {
        if ((n & 0x1) != 0x0) {
            list = groupListUiState.groups;
        }
        final boolean loading = ((n & 0x2) != 0x0) ? groupListUiState.loading : b;
        String error;
        if ((n & 0x4) != 0x0) {
            error = groupListUiState.error;
        }
        else {
            error = s;
        }
        boolean clearing;
        if ((n & 0x8) != 0x0) {
            clearing = groupListUiState.clearing;
        }
        else {
            clearing = b2;
        }
        Intrinsics.checkNotNullParameter(list, "groups");
        return new GroupListUiState(list, loading, error, clearing);
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof GroupListUiState)) {
            return false;
        }
        final GroupListUiState groupListUiState = (GroupListUiState)o;
        return Intrinsics.areEqual(this.groups, groupListUiState.groups) && this.loading == groupListUiState.loading && Intrinsics.areEqual(this.error, groupListUiState.error) && this.clearing == groupListUiState.clearing;
    }

    @Override
    public final int hashCode() {
        final int withLoading = HashCombiner.combine(this.groups.hashCode() * 31, 31, this.loading);
        final String error = this.error;
        int n3;
        if (error == null) {
            n3 = 0;
        }
        else {
            n3 = error.hashCode();
        }
        // error is folded in after loading, with a null error adding 0. clearing is added last
        // through Boolean.hashCode.
        final int withError = (withLoading + n3) * 31;
        return Boolean.hashCode(this.clearing) + withError;
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("UiState(groups=");
        sb.append(this.groups);
        sb.append(", loading=");
        sb.append(this.loading);
        sb.append(", error=");
        sb.append(this.error);
        sb.append(", clearing=");
        sb.append(this.clearing);
        sb.append(")");
        return sb.toString();
    }
}
