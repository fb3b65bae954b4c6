/*
 * A many-kind Function1 of the app that R8 put beside the lazy list classes: each kind is one lambda
 * of a caller. Kind 6 is the comment list's item key (CommentListContent): the comment's id.
 */
package h1;

import com.velvotra.app.domain.model.VideoComment;

public final class p_2 implements nh.c_2 {
    public final int kind;

    public p_2(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object b(Object item) {
        switch (kind) {
            case 6:
                return ((VideoComment) item).getId();
            default:
                throw new IllegalStateException("h1.p_2 kind " + kind);
        }
    }
}
