/*
 * The two tabs of the inbox: the notices and the chat conversations. label is the tab's text.
 */
package app.inbox.ui;

public enum TabState {
    NOTICES("通知"),
    CHATS("私信");

    public static final fh.b_2 ENTRIES = fh.b_2.of(values());

    public final String label;

    TabState(String label) {
        this.label = label;
    }
}
