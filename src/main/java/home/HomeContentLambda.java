/*
 * The home feed's LazyColumn content (showFeedContent): one row per group of `columns` items, each
 * item a FeedItemCard of weight 1 (opening it hands the item to onOpenItem, its author goes to
 * onOpenAuthor), a short last row filled with empty cells of weight 1, and a loading indicator after
 * the rows while the next page loads. The same class is the row item (kind 1), the card's open
 * action (kind 2), the items' content type (kind 3, none) and the indicator item (kind 4).
 */
package home;

import java.util.Iterator;
import java.util.List;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.home.HomeUiState;
import app.ui.ComponentsKt;
import app.ui.theme.Dimens;
import app.ui.theme.Palette;

import com.velvotra.app.domain.model.FeedItem;

public final class HomeContentLambda implements nh.a_2, nh.c_2, nh.f_2, nh.g_2 {
    public final List rows;
    public final HomeUiState ui;
    public final int columns;
    public final nh.c_2 onOpenItem;
    public final nh.c_2 onOpenAuthor;
    public final Palette palette;
    public final Object item;
    public final int kind;

    public HomeContentLambda(List rows, HomeUiState ui, int columns, nh.c_2 onOpenItem, nh.c_2 onOpenAuthor, Palette palette) {
        this(rows, ui, columns, onOpenItem, onOpenAuthor, palette, null, 0);
    }

    private HomeContentLambda(List rows, HomeUiState ui, int columns, nh.c_2 onOpenItem, nh.c_2 onOpenAuthor, Palette palette,
            Object item, int kind) {
        this.rows = rows;
        this.ui = ui;
        this.columns = columns;
        this.onOpenItem = onOpenItem;
        this.onOpenAuthor = onOpenAuthor;
        this.palette = palette;
        this.item = item;
        this.kind = kind;
    }

    /** Kind 2: open the card's item. */
    @Override
    public final Object a() {
        this.onOpenItem.b(this.item);
        return yg.d0_2.a;
    }

    /** Kind 0: the list's content on the lazy list scope; kind 3: a row's content type (none). */
    @Override
    public final Object b(Object arg) {
        if (this.kind == 3) {
            return null;
        }
        h1.h_2 scope = (h1.h_2) arg;
        scope.b(this.rows.size(), null, new HomeContentLambda(null, null, 0, null, null, null, null, 3),
                new l2.c_2(-1902874151, new HomeContentLambda(this.rows, this.ui, this.columns, this.onOpenItem,
                        this.onOpenAuthor, this.palette, null, 1), true));
        if (this.ui.loadingMore) {
            h1.h_2.a(scope, "__loading_more__", new l2.c_2(-1902874152, new HomeContentLambda(null, null, 0, null, null,
                    this.palette, null, 4), true), 2);
        }
        return yg.d0_2.a;
    }

    /** Kind 4: the indicator item while the next page loads. */
    @Override
    public final Object g(Object itemScope, Object composerArg, Object changedArg) {
        d2.t_2 composer = (d2.t_2) composerArg;
        open(composer, f1.n_2.d(p2.c_2.T, false), androidx.compose.foundation.layout.a_2.j(
                androidx.compose.foundation.layout.d_2.f(p2.o_2.b, 1.0F), 16));
        z1.a3_2.a(null, this.palette.primary, 2, 0L, 0, composer, 384, 25);
        composer.p(true);
        return yg.d0_2.a;
    }

    /** Kind 1: the row at index. */
    @Override
    public final Object j(Object itemScope, Object index, Object composerArg, Object changedArg) {
        d2.t_2 composer = (d2.t_2) composerArg;
        List chunk = (List) this.rows.get((Integer) index);
        open(composer, f1.e1_2.a(f1.i_2.h(Dimens.gutterWide), p2.c_2.Y, composer, 6),
                androidx.compose.foundation.layout.d_2.f(p2.o_2.b, 1.0F));
        Iterator iterator = chunk.iterator();
        while (iterator.hasNext()) {
            FeedItem feedItem = (FeedItem) iterator.next();
            composer.Z(-1902874153);
            boolean changed = composer.h(this.onOpenItem) | composer.f(feedItem);
            Object open = composer.O();
            if (changed || open == d2.n_2.a) {
                open = new HomeContentLambda(null, null, 0, this.onOpenItem, null, null, feedItem, 2);
                composer.j0(open);
            }
            open(composer, f1.n_2.d(p2.c_2.T, false), new LayoutWeightElement(1.0F, true));
            ComponentsKt.FeedItemCard(feedItem, (nh.a_2) open, this.onOpenAuthor, composer, 0);
            composer.p(true);
            composer.p(false);
        }
        for (int filler = this.columns - chunk.size(); filler > 0; filler--) {
            f1.c_2.d(composer, new LayoutWeightElement(1.0F, true));
        }
        composer.p(true);
        return yg.d0_2.a;
    }

    /** Opens a layout node with the measure policy and modifier (the caller closes it with p(true)). */
    private static void open(d2.t_2 composer, Object policy, androidx.compose.ui.Modifier modifier) {
        int hash = Long.hashCode(composer.T);
        d2.r1_2 locals = composer.l();
        p2.r_2 materialized = p2.a_2.c(composer, modifier);
        composer.c0();
        if (composer.S) {
            composer.k(o3.j_2.b);
        } else {
            composer.m0();
        }
        d2.b_2.B(composer, policy, o3.j_2.f);
        d2.b_2.B(composer, locals, o3.j_2.e);
        if (composer.S || !oh.k.a(composer.O(), hash)) {
            io.sentry.d_2.t(hash, composer, hash, o3.j_2.g);
        }
        d2.b_2.B(composer, materialized, o3.j_2.d);
    }
}
