/*
 * A many-kind Function1 of the app that R8 put beside the lazy list classes: each kind is one lambda
 * of a caller. Kinds 6 and 23 are comment lists' item keys (CommentListContent, ForumListContent):
 * the comment's id. Kinds 24 to 27 strip Markdown from a post preview (PostItemContent): a link's
 * text (24), bold text without its markers (25), inline code without its backticks (26), and each
 * line trimmed (27). Kinds 21 and 22 are the drawer panel's slide in and out (ForumBoxConstrained):
 * the offset a full width to the left.
 */
package h1;

import com.velvotra.app.domain.model.VideoComment;

import kotlin.text.MatchResult;
import kotlin.text.StringsKt;

public final class p_2 implements nh.c_2 {
    public final int kind;

    public p_2(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object b(Object item) {
        switch (kind) {
            case 6:
            case 23:
                return ((VideoComment) item).getId();
            case 24:
            case 26:
                return ((MatchResult) item).getGroupValues().get(1);
            case 25:
                return ((MatchResult) item).getGroupValues().get(2);
            case 21:
            case 22:
                return -((Integer) item);
            case 27:
                return StringsKt.trim((CharSequence) item);
            default:
                throw new IllegalStateException("h1.p_2 kind " + kind);
        }
    }
}
