/*
 * Immutable state for the forum group catalog: the full group list, loading flags, an optional
 * error text, the set of groups being joined, a visible count, an authenticated flag and the
 * current catalog filter. getFilteredGroups derives the list to show from groups and filter
 * without storing it. copy$default builds a new instance, taking from its arguments only the
 * fields whose mask bit is clear. equals, hashCode and toString cover the same eight fields, so
 * states with equal fields compare and hash alike.
 */
package app.forum;

import app.actions.ActionUtils;
import com.velvotra.app.domain.model.ForumGroup;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import oh.Intrinsics;
import x0.HashCombiner;
import yg.NoWhenBranchMatchedException;

public class GroupsState {

    public final List groups;

    public final boolean loading;

    public final boolean loadedOnce;

    /**
     * May be null. hashCode counts a null error as 0, and equals compares it through Intrinsics.a.
     */
    public final String error;

    public final Set joining;

    public final int visibleCount;

    public final boolean authenticated;
    public final CatalogFilter filter;

    /**
     * The filter's ordinal selects the rule: 0 keeps featured groups, 1 returns the groups list
     * itself rather than a copy, and 2 keeps joined groups. Both filtering cases build a new
     * ArrayList in the original order.
     */
    public final List getFilteredGroups() {
        int ordinal = this.filter.ordinal();
        List<ForumGroup> filteredGroups = this.groups;
        if (ordinal == 0) {
            List<ForumGroup> arrayList = new ArrayList<>();
            for (Object obj : filteredGroups) {
                if (((ForumGroup) obj).isFeatured()) {
                    arrayList.add((ForumGroup) obj);
                }
            }
            return arrayList;
        }
        if (ordinal != 1) {
            if (ordinal == 2) {
                List<ForumGroup> arrayList = new ArrayList<>();
                for (Object obj : filteredGroups) {
                    if (((ForumGroup) obj).getJoined()) {
                        arrayList.add((ForumGroup) obj);
                    }
                }
                return arrayList;
            }
            else {
                // Any other ordinal throws, so a new filter value needs a matching branch here.
                throw new NoWhenBranchMatchedException();
            }
        }
        else {
            return filteredGroups;
        }
    }

    /**
     * Each set mask bit keeps the current field instead of the argument: 1 filter, 2 groups, 4
     * loading, 8 loadedOnce, 16 error, 32 joining, 64 visibleCount, 128 authenticated. For
     * example, mask 254 takes only the filter from the arguments and keeps the other seven fields.
     */
    public static GroupsState copy$default(GroupsState groupsState, CatalogFilter filter, List groups, boolean loading, boolean loadedOnce, String error, Set joining, int visibleCount, boolean authenticated, int mask) {
        CatalogFilter newFilter;
        List newGroups;
        boolean newLoading;
        boolean newLoadedOnce;
        String newError;
        Set newJoining;
        int newVisibleCount;
        boolean newAuthenticated;
        if ((mask & 1) != 0) {
            newFilter = groupsState.filter;
        }
        else {
            newFilter = filter;
        }
        if ((mask & 2) != 0) {
            newGroups = groupsState.groups;
        }
        else {
            newGroups = groups;
        }
        if ((mask & 4) != 0) {
            newLoading = groupsState.loading;
        }
        else {
            newLoading = loading;
        }
        if ((mask & 8) != 0) {
            newLoadedOnce = groupsState.loadedOnce;
        }
        else {
            newLoadedOnce = loadedOnce;
        }
        if ((mask & 16) != 0) {
            newError = groupsState.error;
        }
        else {
            newError = error;
        }
        if ((mask & 32) != 0) {
            newJoining = groupsState.joining;
        }
        else {
            newJoining = joining;
        }
        if ((mask & 64) != 0) {
            newVisibleCount = groupsState.visibleCount;
        }
        else {
            newVisibleCount = visibleCount;
        }
        if ((mask & 128) != 0) {
            newAuthenticated = groupsState.authenticated;
        }
        else {
            newAuthenticated = authenticated;
        }
        // These checks run after the mask is applied. A null argument is therefore accepted when
        // its bit is set, because the current value is used instead.
        Intrinsics.e(newFilter, "filter");
        Intrinsics.e(newGroups, "groups");
        Intrinsics.e(newJoining, "joining");
        return new GroupsState(newFilter, newGroups, newLoading, newLoadedOnce, newError, newJoining, newVisibleCount, newAuthenticated);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GroupsState)) {
            return false;
        }
        GroupsState groupsState = (GroupsState) other;
        // filter is compared by reference, groups, error and joining through Intrinsics.a, and the
        // primitives by value.
        if (this.filter != groupsState.filter) {
            return false;
        }
        if (!Intrinsics.a(this.groups, groupsState.groups)) {
            return false;
        }
        if (this.loading != groupsState.loading) {
            return false;
        }
        if (this.loadedOnce != groupsState.loadedOnce) {
            return false;
        }
        if (!Intrinsics.a(this.error, groupsState.error)) {
            return false;
        }
        if (!Intrinsics.a(this.joining, groupsState.joining)) {
            return false;
        }
        if (this.visibleCount != groupsState.visibleCount) {
            return false;
        }
        return this.authenticated == groupsState.authenticated;
    }

    @Override
    public int hashCode() {
        // Fields are folded in the same order as in equals, multiplying by 31 between steps.
        int n10 = HashCombiner.d(HashCombiner.d(ActionUtils.c(this.filter.hashCode() * 31, 31, this.groups), 31, this.loading), 31, this.loadedOnce);
        String errorText = this.error;
        // A null error adds 0 before the multiplication.
        int withError = (n10 + (errorText == null ? 0 : errorText.hashCode())) * 31;
        int withJoining = (this.joining.hashCode() + withError) * 31;
        int withCount = HashCombiner.b(this.visibleCount, withJoining, 31);
        return Boolean.hashCode(this.authenticated) + withCount;
    }

    @Override
    public String toString() {
        // The text begins with UiState rather than the class name.
        StringBuilder builder = new StringBuilder("UiState(filter=");
        builder.append(this.filter);
        builder.append(", groups=");
        builder.append(this.groups);
        builder.append(", loading=");
        ActionUtils.y(builder, this.loading, ", loadedOnce=", this.loadedOnce, ", error=");
        return builder.append(this.error).append(", joining=").append(this.joining).append(", visibleCount=").append(this.visibleCount)
                .append(", authenticated=").append(this.authenticated).append(")").toString();
    }

    /**
     * filter, groups and joining pass through Intrinsics.e before assignment; error may be null
     * and is stored as given.
     */
    public GroupsState(
            CatalogFilter filter,
            List groups,
            boolean loading,
            boolean loadedOnce,
            String error,
            Set joining,
            int visibleCount,
            boolean authenticated) {
        Intrinsics.e(filter, "filter");
        Intrinsics.e(groups, "groups");
        Intrinsics.e(joining, "joining");
        this.filter = filter;
        this.groups = groups;
        this.loading = loading;
        this.loadedOnce = loadedOnce;
        this.error = error;
        this.joining = joining;
        this.visibleCount = visibleCount;
        this.authenticated = authenticated;
    }
}
