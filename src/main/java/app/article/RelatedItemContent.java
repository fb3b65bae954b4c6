/*
 * Renders one entry of a lazy list by index, with a click action that is built per entry and kept
 * across passes. Kind 0 draws a RelatedArticle through ArticleComposables.RelatedArticleItem and
 * expects onItemClick to be an nh.c_2; any other kind draws a SearchTopic through
 * SearchScreens.renderTopic and expects an nh.e_2. items must hold the element type of the chosen
 * branch, or the cast throws ClassCastException.
 */
package app.article;

import app.dispatch.ActionRunner;
import app.account.ui.ArticleComposables;
import app.feed5.SearchScreens;

import com.velvotra.app.domain.model.RelatedArticle;
import com.velvotra.app.domain.model.SearchTopic;

import d2.t_2;

import java.util.List;

import yg.d0_2;

public final class RelatedItemContent implements nh.g_2 {
    public final int kind;
    public final List items;
    public final kotlin.Function onItemClick;

    public RelatedItemContent(int kind, List items, kotlin.Function onItemClick) {
        this.kind = kind;
        this.items = items;
        this.onItemClick = onItemClick;
    }

    @Override
    public final Object j(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        switch (kind) {
            case 0:
                {
                    h1.c_2 scope = (h1.c_2) scopeArg;
                    int index = ((Number) indexArg).intValue();
                    t_2 composer = (t_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    nh.c_2 onClick = (nh.c_2) onItemClick;
                    int flags;
                    // The flags word is completed from the composer only where changed leaves a
                    // part at zero: when changed & 6 is 0, composer.f(scope) supplies 4 or 2, and
                    // when changed & 0x30 is 0, composer.d(index) supplies 32 or 16.
                    if ((changed & 6) == 0) {
                        flags = (composer.f(scope) ? 4 : 2) | changed;
                    } else {
                        flags = changed;
                    }
                    if ((changed & 0x30) == 0) {
                        flags |= composer.d(index) ? 32 : 16;
                    }
                    // Example: changed 0 with both checks false gives flags 2 | 16 = 18, and 18 &
                    // 0x93 = 18 is not 146, so R gets true; changed 128 gives 2 | 128 | 16 = 146,
                    // and R gets false as its second argument.
                    if (composer.R(flags & 1, (flags & 0x93) != 146)) {
                        RelatedArticle article = (RelatedArticle) items.get(index);
                        composer.Z(-472499446);
                        // The single | makes both f calls run every time. The DispatchAction is
                        // rebuilt and stored with j0 only when one of them returns true or O()
                        // returns d2.n_2.a; otherwise the stored action is reused.
                        boolean inputsChanged = composer.f(onClick) | composer.f(article);
                        Object remembered = composer.O();
                        if (inputsChanged || remembered == d2.n_2.a) {
                            remembered = new ActionRunner(3, onClick, article);
                            composer.j0(remembered);
                        }
                        ArticleComposables.RelatedArticleItem(article, (nh.a_2) remembered, composer, 0);
                        composer.p(false);
                    } else {
                        composer.U();
                    }
                    return d0_2.a;
                }
            default:
                {
                    h1.c_2 scope = (h1.c_2) scopeArg;
                    int index = ((Number) indexArg).intValue();
                    t_2 composer = (t_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    nh.e_2 onClick = (nh.e_2) onItemClick;
                    int flags;
                    if ((changed & 6) == 0) {
                        flags = (composer.f(scope) ? 4 : 2) | changed;
                    } else {
                        flags = changed;
                    }
                    if ((changed & 0x30) == 0) {
                        flags |= composer.d(index) ? 32 : 16;
                    }
                    if (composer.R(flags & 1, (flags & 0x93) != 146)) {
                        SearchTopic topic = (SearchTopic) items.get(index);
                        composer.Z(-43238666);
                        boolean inputsChanged = composer.f(onClick) | composer.f(topic);
                        Object remembered = composer.O();
                        if (inputsChanged || remembered == d2.n_2.a) {
                            // This uses the same caching as kind 0, but the action is built with
                            // 18 around the nh.e_2 callback and the SearchTopic.
                            remembered = new ActionRunner(18, onClick, topic);
                            composer.j0(remembered);
                        }
                        SearchScreens.TopicRow(topic, (functions.Callback0) remembered, composer, 0);
                        composer.p(false);
                    } else {
                        composer.U();
                    }
                    return d0_2.a;
                }
        }
    }
}
