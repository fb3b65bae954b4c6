/*
 * Holds one immutable snapshot of the forum feed screen: the chosen scope and sort, the known
 * groups and recent group slugs, the selected group, the loaded posts with their paging position,
 * the loading, refreshing and error state, and the voting set. A change is made by building a new
 * instance through copy, which keeps every field whose mask bit is set and takes the passed value
 * for the rest. equals, hashCode and toString cover all fifteen fields, so two snapshots with the
 * same content compare equal and hash alike.
 */
package app.forum;

import com.velvotra.app.domain.model.ForumGroup;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * 帖子列表的显示状态。
 */
public final class FeedUiState {
    public final FeedScope scope;
    public final FeedSort sort;
    /**
     * Every ForumGroup that getRecentGroups can resolve a recent slug against; slugs with no group
     * here are dropped from that result.
     */
    public final List groups;
    public final String selectedGroup;
    /**
     * Slugs in display order; getRecentGroups keeps this order, and a slug listed twice yields its
     * group twice.
     */
    public final List recentGroupSlugs;
    public final boolean authenticated;
    public final List posts;
    public final boolean loading;
    public final boolean refreshing;
    public final boolean loadingMore;
    public final String error;
    public final boolean hasNext;
    public final int nextPage;
    public final boolean loadedOnce;
    public final Set voting;

    /**
     * Rejects null for scope, sort, groups, recentGroupSlugs, posts and voting, while
     * selectedGroup and error may be null; the lists and the set are stored exactly as passed in.
     */
    public FeedUiState(FeedScope scope, FeedSort sort, List groups, String selectedGroup, List recentGroupSlugs, boolean authenticated, List posts, boolean loading, boolean refreshing, boolean loadingMore, String error, boolean hasNext, int nextPage, boolean loadedOnce, Set voting) {
        Intrinsics.checkNotNullParameter(scope, "scope");
        Intrinsics.checkNotNullParameter(sort, "sort");
        Intrinsics.checkNotNullParameter(groups, "groups");
        Intrinsics.checkNotNullParameter(recentGroupSlugs, "recentGroupSlugs");
        Intrinsics.checkNotNullParameter(posts, "posts");
        Intrinsics.checkNotNullParameter(voting, "voting");
        this.scope = scope;
        this.sort = sort;
        this.groups = groups;
        this.selectedGroup = selectedGroup;
        this.recentGroupSlugs = recentGroupSlugs;
        this.authenticated = authenticated;
        this.posts = posts;
        this.loading = loading;
        this.refreshing = refreshing;
        this.loadingMore = loadingMore;
        this.error = error;
        this.hasNext = hasNext;
        this.nextPage = nextPage;
        this.loadedOnce = loadedOnce;
        this.voting = voting;
    }

    /**
     * True only when the scope is FOLLOWING and the user is not authenticated; any other scope, or
     * a signed-in user, gives false.
     */
    public final boolean isFollowingOnly() {
        return scope == FeedScope.FOLLOWING && !authenticated;
    }

    /**
     * Resolves each recent slug to the first group in groups with an equal slug, scanning groups
     * once per slug, so the cost is slugs times groups; slugs with no match are skipped. Example:
     * recent ["b", "x", "a"] with groups a and b gives [b, a]. Each call returns a new ArrayList.
     */
    public final ArrayList getRecentGroups() {
        ArrayList $this$mapNotNull$iv = new ArrayList();
        Iterable $this$mapNotNull$iv2 = recentGroupSlugs;
        Iterator it = $this$mapNotNull$iv2.iterator();
        while (it.hasNext()) {
            Object element$iv$iv = it.next();
            String slug = (String) element$iv$iv;
            Object firstOrNull$iv = null;
            Iterator it2 = groups.iterator();
            while (true) {
                if (!it2.hasNext()) {
                    break;
                }
                Object element$iv = it2.next();
                ForumGroup it3 = (ForumGroup) element$iv;
                // Intrinsics.areEqual accepts null on either side, so a group whose slug is null
                // matches only a null entry in recentGroupSlugs.
                if (Intrinsics.areEqual(it3.getSlug(), slug)) {
                    firstOrNull$iv = element$iv;
                    break;
                }
            }
            ForumGroup it4 = (ForumGroup) firstOrNull$iv;
            if (it4 != null) {
                $this$mapNotNull$iv.add(it4);
            }
        }
        return $this$mapNotNull$iv;
    }

    /**
     * Each mask bit stands for one field: set means keep the value from state, clear means use the
     * passed argument. Bits run 1, 2, 4 up to 0x8000 in field order, with 0x20 skipped. Example:
     * mask 0xFF7F keeps every field except posts, so only the posts argument takes effect and the
     * other arguments are ignored.
     */
    public static FeedUiState copy(FeedUiState state, FeedScope scope, FeedSort sort, List groups, String selectedGroup, List recentGroupSlugs, boolean authenticated, List posts, boolean loading, boolean refreshing, boolean loadingMore, String error, boolean hasNext, int nextPage, boolean loadedOnce, LinkedHashSet voting, int mask) {
        FeedScope newScope = (mask & 1) != 0 ? state.scope : scope;
        FeedSort newSort = (mask & 2) != 0 ? state.sort : sort;
        List newGroups = (mask & 4) != 0 ? state.groups : groups;
        String newSelectedGroup = (mask & 8) != 0 ? state.selectedGroup : selectedGroup;
        List newRecentGroupSlugs = (mask & 0x10) != 0 ? state.recentGroupSlugs : recentGroupSlugs;
        // 0x20 位留给恒为 null 的 author 字段
        boolean newAuthenticated = (mask & 0x40) != 0 ? state.authenticated : authenticated;
        List newPosts = (mask & 0x80) != 0 ? state.posts : posts;
        boolean newLoading = (mask & 0x100) != 0 ? state.loading : loading;
        boolean newRefreshing = (mask & 0x200) != 0 ? state.refreshing : refreshing;
        boolean newLoadingMore = (mask & 0x400) != 0 ? state.loadingMore : loadingMore;
        String newError = (mask & 0x800) != 0 ? state.error : error;
        boolean newHasNext = (mask & 0x1000) != 0 ? state.hasNext : hasNext;
        int newNextPage = (mask & 0x2000) != 0 ? state.nextPage : nextPage;
        boolean newLoadedOnce = (mask & 0x4000) != 0 ? state.loadedOnce : loadedOnce;
        Set newVoting = (mask & 0x8000) != 0 ? state.voting : voting;
        // These checks run after the merge, so a null argument throws only when its bit is clear
        // and it would actually replace the field.
        Intrinsics.checkNotNullParameter(newScope, "scope");
        Intrinsics.checkNotNullParameter(newSort, "sort");
        Intrinsics.checkNotNullParameter(newGroups, "groups");
        Intrinsics.checkNotNullParameter(newRecentGroupSlugs, "recentGroupSlugs");
        Intrinsics.checkNotNullParameter(newPosts, "posts");
        Intrinsics.checkNotNullParameter(newVoting, "voting");
        return new FeedUiState(newScope, newSort, newGroups, newSelectedGroup, newRecentGroupSlugs, newAuthenticated, newPosts, newLoading, newRefreshing, newLoadingMore, newError, newHasNext, newNextPage, newLoadedOnce, newVoting);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof FeedUiState)) return false;
        FeedUiState feedUiState = (FeedUiState) other;
        // Enums are compared by identity; the collections and the nullable strings go through
        // Intrinsics.areEqual, which counts two nulls as equal.
        if (!(scope == feedUiState.scope && sort == feedUiState.sort && Intrinsics.areEqual(groups, feedUiState.groups) && Intrinsics.areEqual(selectedGroup, feedUiState.selectedGroup) && Intrinsics.areEqual(recentGroupSlugs, feedUiState.recentGroupSlugs) && authenticated == feedUiState.authenticated && Intrinsics.areEqual(posts, feedUiState.posts) && loading == feedUiState.loading && refreshing == feedUiState.refreshing && loadingMore == feedUiState.loadingMore && Intrinsics.areEqual(error, feedUiState.error) && hasNext == feedUiState.hasNext && nextPage == feedUiState.nextPage && loadedOnce == feedUiState.loadedOnce && Intrinsics.areEqual(voting, feedUiState.voting))) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Mixes the fields in the same order as equals with a factor of 31, so states that are
        // equal also hash alike; a null selectedGroup or a null error contributes 0.
        int result = scope.hashCode() * 31;
        int groupsHash = a1.r_2.c((sort.hashCode() + result) * 31, 31, groups);
        // 961 = 31 * 31：跳过恒为 null 的 author 字段
        int flagsHash = x0.q0_2.d(x0.q0_2.d(x0.q0_2.d(a1.r_2.c(x0.q0_2.d(a1.r_2.c((groupsHash + (selectedGroup == null ? 0 : selectedGroup.hashCode())) * 31,
                961, recentGroupSlugs), 31, authenticated), 31, posts), 31, loading), 31, refreshing), 31, loadingMore);
        int hasNextHash = x0.q0_2.d((flagsHash + (error != null ? error.hashCode() : 0)) * 31, 31, hasNext);
        int loadedOnceHash = x0.q0_2.d(x0.q0_2.b(nextPage, hasNextHash, 31), 31, loadedOnce);
        // voting is added last, with no further multiply by 31.
        return voting.hashCode() + loadedOnceHash;
    }

    @Override
    public String toString() {
        // The output is labelled "UiState(" and carries a fixed "author=null" entry between
        // recentGroupSlugs and authenticated.
        StringBuilder builder = new StringBuilder("UiState(scope=");
        builder.append(scope);
        builder.append(", sort=");
        builder.append(sort);
        builder.append(", groups=");
        builder.append(groups);
        builder.append(", selectedGroup=");
        builder.append(selectedGroup);
        builder.append(", recentGroupSlugs=");
        builder.append(recentGroupSlugs);
        builder.append(", author=null, authenticated=");
        builder.append(authenticated);
        builder.append(", posts=");
        builder.append(posts);
        builder.append(", loading=");
        builder.append(loading);
        builder.append(", refreshing=");
        a1.r_2.y(builder, refreshing, ", loadingMore=", loadingMore, ", error=");
        a1.r_2.x(builder, error, ", hasNext=", hasNext, ", nextPage=");
        return builder.append(nextPage).append(", loadedOnce=").append(loadedOnce).append(", voting=").append(voting).append(")").toString();
    }
}
