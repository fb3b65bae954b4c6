/*
 * The tabs of a profile page, in the order they are shown: the user's posts, comments and the
 * about section. text is the tab's label.
 */
package app.profile;

public enum GroupListState {
    POSTS("帖子"),
    COMMENTS("评论"),
    ABOUT("关于");

    public static final fh.b_2 entries = fh.b_2.of(values());

    public final String text;

    GroupListState(String text) {
        this.text = text;
    }
}
