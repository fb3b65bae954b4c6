/*
 * The filter chips above the inbox's notice list, in the order they are shown: every notice, the
 * system notices and the announcements. label is the chip's text.
 */
package app.inbox.ui;

public enum TagState {
    ALL("全部"),
    SYSTEM("系统通知"),
    ANNOUNCEMENT("公告");

    public static final fh.b_2 ENTRIES = fh.b_2.of(values());

    public final String label;

    TagState(String label) {
        this.label = label;
    }
}
