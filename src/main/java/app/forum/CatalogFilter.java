/*
 * Which groups the group catalog lists, in the order GroupsState.getFilteredGroups reads their
 * ordinals: the featured ones, all of them, or those the user has joined.
 */
package app.forum;

public enum CatalogFilter {
    RECOMMENDED,
    ALL,
    JOINED
}
