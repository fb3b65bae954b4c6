/*
 * Immutable snapshot of a forum screen: the group, its post items, the sort order, page number,
 * hasNext and loading flags, an optional error, and the set checked against post uuids for voting.
 * equals covers all eight fields. hashCode and toString also fold in a constant false labelled
 * loadingMore. copy$default builds a new instance, taking each field from an argument or from the
 * source according to a bit mask.
 */
package app.forum;

import app.actions.ActionUtils;
import com.velvotra.app.domain.model.ForumGroup;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public final class ForumUiState {
    public final String error;
    public final boolean hasNext;
    public final ForumGroup group;
    public final List items;
    public final boolean loading;
    public final int page;
    public final FeedSort sort;
    public final Set voting;

    /**
     * items, sort and voting go through oh.k.e with their names. group and error are not checked,
     * and equals, hashCode and toString each handle null for both.
     */
    public ForumUiState(ForumGroup forumGroup, List list, FeedSort feedSort, int i2, boolean z, boolean z10, String str, Set set) {
        oh.k.e(list, "items");
        oh.k.e(feedSort, "sort");
        oh.k.e(set, "voting");
        this.group = forumGroup;
        this.items = list;
        this.sort = feedSort;
        this.page = i2;
        this.hasNext = z;
        this.loading = z10;
        this.error = str;
        this.voting = set;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ForumUiState) {
                ForumUiState forumUiState = (ForumUiState) obj;
                // sort is compared with ==, page and the flags by value, and the other fields
                // through oh.k.a. page is a plain int with no range check.
                if (oh.k.a(this.group, forumUiState.group) && oh.k.a(this.items, forumUiState.items) && this.sort == forumUiState.sort && this.page == forumUiState.page && this.hasNext == forumUiState.hasNext && this.loading == forumUiState.loading && oh.k.a(this.error, forumUiState.error) && oh.k.a(this.voting, forumUiState.voting)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        ForumGroup forumGroup = this.group;
        // A null group contributes 0 here, and a null error contributes 0 below, so null and a
        // value whose hashCode is 0 hash alike.
        int hashCombine = ActionUtils.hashCombine((forumGroup == null ? 0 : forumGroup.hashCode()) * 31, 31, this.items);
        int i2 = (this.sort.hashCode() + hashCombine) * 31;
        // the trailing false stands for loadingMore, which is always false
        int hashFlags = x0.q0_2.d(x0.q0_2.d(x0.q0_2.d(x0.q0_2.b(this.page, i2, 31), 31, this.hasNext), 31, this.loading), 31, false);
        String str = this.error;
        int i7 = (hashFlags + (str != null ? str.hashCode() : 0)) * 31;
        return this.voting.hashCode() + i7;
    }

    @Override
    public final String toString() {
        StringBuilder sb2 = new StringBuilder("UiState(group=");
        sb2.append(this.group);
        sb2.append(", items=");
        sb2.append(this.items);
        sb2.append(", sort=");
        sb2.append(this.sort);
        sb2.append(", page=");
        sb2.append(this.page);
        sb2.append(", hasNext=");
        ActionUtils.appendMixedFlags(sb2, this.hasNext, ", loading=", this.loading, ", loadingMore=false, error=");
        sb2.append(this.error);
        sb2.append(", voting=");
        sb2.append(this.voting);
        sb2.append(")");
        return sb2.toString();
    }

    /**
     * Bit 1 keeps group from the source, 2 items, 4 sort, 8 page, 16 hasNext, 32 loading, 128
     * error and 256 voting; bit 64 is never tested. For example, mask 2|256 = 258 keeps the
     * source's items and voting and takes every other field from the arguments, including a null
     * error.
     */
    public static ForumUiState copy$default(ForumUiState forumUiState, ForumGroup forumGroup, List list, FeedSort feedSort, int i2, boolean z, boolean z4, String str, LinkedHashSet linkedHashSet, int i7) {
        List list2;
        FeedSort feedSort2;
        int i10;
        boolean z10;
        boolean z11;
        String str2;
        Set set;
        if ((i7 & 1) != 0) {
            forumGroup = forumUiState.group;
        }
        ForumGroup forumGroup2 = forumGroup;
        if ((i7 & 2) != 0) {
            list2 = forumUiState.items;
        } else {
            list2 = list;
        }
        if ((i7 & 4) != 0) {
            feedSort2 = forumUiState.sort;
        } else {
            feedSort2 = feedSort;
        }
        if ((i7 & 8) != 0) {
            i10 = forumUiState.page;
        } else {
            i10 = i2;
        }
        if ((i7 & 16) != 0) {
            z10 = forumUiState.hasNext;
        } else {
            z10 = z;
        }
        if ((i7 & 32) != 0) {
            z11 = forumUiState.loading;
        } else {
            z11 = z4;
        }
        forumUiState.getClass();
        if ((i7 & 128) != 0) {
            str2 = forumUiState.error;
        } else {
            str2 = str;
        }
        if ((i7 & 256) != 0) {
            set = forumUiState.voting;
        } else {
            set = linkedHashSet;
        }
        forumUiState.getClass();
        oh.k.e(list2, "items");
        oh.k.e(feedSort2, "sort");
        oh.k.e(set, "voting");
        return new ForumUiState(forumGroup2, list2, feedSort2, i10, z10, z11, str2, set);
    }
}
