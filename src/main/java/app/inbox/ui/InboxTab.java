/*
 * The inbox's two tabs under the names the menu's clicks hand on (MenuActionClick kinds 8 and 9):
 * the same values as TabState.
 */
package app.inbox.ui;

public final class InboxTab {
    public static final TabState Notifications = TabState.NOTICES;
    public static final TabState Chats = TabState.CHATS;

    private InboxTab() {
    }
}
