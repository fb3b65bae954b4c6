/*
 * Where an inbox notice row comes from: the system notices or the announcements of the messages
 * overview. tag is the filter chip that shows it; kind is the messages_interactions kind it opens.
 */
package app.inbox.ui;

public enum NoticeKind {
    SYSTEM(TagState.SYSTEM, "system"),
    ANNOUNCEMENT(TagState.ANNOUNCEMENT, "announcement");

    public final TagState tag;
    public final String kind;

    NoticeKind(TagState tag, String kind) {
        this.tag = tag;
        this.kind = kind;
    }
}
