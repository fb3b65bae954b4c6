/*
 * Supplies two lazy-list items for the group catalog from a ForumUiState2 snapshot and one
 * callback, chosen by kind. Kind 0 lays out a box holding an empty-state prompt whose wording
 * depends on the catalog filter. Any other kind shows a load-more footer for the filtered groups.
 * The same action serves as the prompt's button and as the footer's load callback.
 */
package app.forum;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class GroupListItem implements Function3 {

    public final int kind;

    public final ForumUiState2 state;

    public final Function0 action;

    public GroupListItem(ForumUiState2 forumUiState2, Function0 action, int kind) {
        this.kind = kind;
        this.state = forumUiState2;
        this.action = action;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        h1.c_2 item = (h1.c_2) scope;
        switch (this.kind) {
            case 0: {
                d2.t_2 composer = (d2.t_2) composerArg;
                int changed = (Integer) changedArg;
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if (composer.R(changed & 1, (changed & 17) != 16)) {
                    p2.r_2 modifier = androidx.compose.foundation.layout.d_2.h(androidx.compose.foundation.layout.d_2.f(p2.o_2.b, 1.0f), 260);
                    m3.o0_2 boxMeasurePolicy = f1.n_2.d(p2.c_2.P, false);
                    int hashCode = Long.hashCode(composer.T);
                    d2.r1_2 localMap = composer.l();
                    p2.r_2 composed = p2.a_2.c(composer, modifier);
                    o3.k.M.getClass();
                    o3.i_2 nodeFactory = o3.j_2.b;
                    composer.c0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.m0();
                    }
                    d2.b_2.B(composer, boxMeasurePolicy, o3.j_2.f);
                    d2.b_2.B(composer, localMap, o3.j_2.e);
                    o3.h_2 nodeSetter = o3.j_2.g;
                    if (composer.S || !Intrinsics.areEqual(composer.O(), Integer.valueOf(hashCode))) {
                        io.sentry.d_2.t(hashCode, composer, hashCode, nodeSetter);
                    }
                    d2.b_2.B(composer, composed, o3.j_2.d);
                    // Message and button text follow the filter: JOINED gives 还没有加入任何群组 with 刷新,
                    // RECOMMENDED gives 暂无推荐群组 with 查看全部群组, and any other filter gives 暂无群组 with
                    // 刷新.
                    CatalogFilter catalogFilter = this.state.filter;
                    String text = catalogFilter == CatalogFilter.JOINED ? "还没有加入任何群组" : catalogFilter == CatalogFilter.RECOMMENDED ? "暂无推荐群组" : "暂无群组";
                    // The first argument "groups" is the same fixed string for every filter.
                    ForumScreenKt.ActionPrompt("groups", text, catalogFilter == CatalogFilter.RECOMMENDED ? "查看全部群组" : "刷新", this.action, composer, 6);
                    composer.p(true);
                } else {
                    composer.U();
                }
                return Unit.INSTANCE;
            }
            default: {
                d2.t_2 composer2 = (d2.t_2) composerArg;
                int changed2 = (Integer) changedArg;
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if (composer2.R(changed2 & 1, (changed2 & 17) != 16)) {
                    // The footer is enabled only while more filtered groups exist than are
                    // visible. Example: 25 filtered groups with visibleCount 20 gives true, while
                    // 20 and 20 gives false. The footer receives the full filtered count, not the
                    // visible count.
                    boolean hasMore = this.state.getFilteredGroups().size() > this.state.visibleCount;
                    ForumScreenKt.LoadMoreFooter(this.state.getFilteredGroups().size(), 0, composer2, this.action, hasMore);
                } else {
                    composer2.U();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
