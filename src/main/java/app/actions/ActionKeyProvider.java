/*
 * The item keys of the article page's lazy lists (ArticleLazyContent), one kind per list: 26 an
 * image (its URL), 27 a comment (its id), 28 a related article (its id).
 */
package app.actions;

import com.velvotra.app.domain.model.RelatedArticle;
import com.velvotra.app.domain.model.VideoComment;

public final class ActionKeyProvider implements nh.c_2 {
    public final int kind;

    public ActionKeyProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object b(Object item) {
        switch (kind) {
            case 26:
                return (String) item;
            case 27:
                return ((VideoComment) item).getId();
            default:
                return ((RelatedArticle) item).getId();
        }
    }
}
