/*
 * The group catalog's state under the name the catalog screen and its actions use: a GroupsState
 * (same eight fields, same filtered list), whose copy gives a ForumUiState2 again.
 */
package app.forum;

import java.util.List;
import java.util.Set;

public final class ForumUiState2 extends GroupsState {

    public ForumUiState2(CatalogFilter filter, List groups, boolean loading, boolean loadedOnce, String error, Set joining, int visibleCount, boolean authenticated) {
        super(filter, groups, loading, loadedOnce, error, joining, visibleCount, authenticated);
    }

    /** GroupsState.copy$default: a set mask bit keeps that field of state. */
    public static ForumUiState2 copy(ForumUiState2 state, CatalogFilter filter, List groups, boolean loading, boolean loadedOnce, String error, Set joining, int visibleCount, boolean authenticated, int mask) {
        GroupsState s = GroupsState.copy$default(state, filter, groups, loading, loadedOnce, error, joining, visibleCount, authenticated, mask);
        return new ForumUiState2(s.filter, s.groups, s.loading, s.loadedOnce, s.error, s.joining, s.visibleCount, s.authenticated);
    }
}
