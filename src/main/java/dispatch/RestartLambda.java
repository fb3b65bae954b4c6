/*
 * The restart block of CategoryScreen.CategoryFeedScreen (kind 5, the one kind built): recomposes
 * it with the same arguments and the view model that call resolved.
 */
package dispatch;

import app.feed2.CategoryScreen;
import app.feed2.FeedViewModel;
import d2.b_2;
import d2.t_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class RestartLambda implements Function2 {
    public final String slug;
    public final String title;
    public final nh.a_2 onBack;
    public final nh.c_2 onOpenItem;
    public final FeedViewModel viewModel;
    public final int changed;

    public RestartLambda(String slug, String title, nh.a_2 onBack, nh.c_2 onOpenItem, FeedViewModel viewModel, int changed, int kind) {
        this.slug = slug;
        this.title = title;
        this.onBack = onBack;
        this.onOpenItem = onOpenItem;
        this.viewModel = viewModel;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        t_2 composer = (t_2) obj;
        ((Integer) obj2).intValue();
        CategoryScreen.CategoryFeedScreen(slug, title, onBack, onOpenItem, viewModel, composer, b_2.E(changed | 1));
        return Unit.INSTANCE;
    }
}
