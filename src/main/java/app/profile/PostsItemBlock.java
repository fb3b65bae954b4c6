/*
 * Renders the two posts-state items that the profile list adds around its feed. Kind 0 is the
 * load-more footer placed after the posts; any other kind is the error card shown when loading
 * failed and no posts exist. Each branch wraps a ProfileViewModel method in an ActionRunner and
 * stores it through j0. It builds a new runner only when h reports a change to the view model or O
 * returns n_2.a; otherwise it reuses what O returns.
 */
package app.profile;

import app.collection.ActionRunner;
import d2.n_2;
import d2.t_2;
import h1.c_2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import oh.Intrinsics;
import kotlin.Unit;

public final class PostsItemBlock implements Function3 {
    public final int kind;
    public final ProfileUiState uiState;
    public final ProfileViewModel viewModel;

    public PostsItemBlock(ProfileUiState uiState, ProfileViewModel viewModel, int kind) {
        this.kind = kind;
        this.uiState = uiState;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj1, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                c_2 item = (c_2) obj1;
                t_2 composer = (t_2) obj2;
                int intValue = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if (composer.R(intValue & 1, (intValue & 17) != 16)) {
                    ProfileUiState profileUiState = this.uiState;
                    boolean z = profileUiState.postsHasNext;
                    boolean z2 = profileUiState.postsLoadingMore;
                    // postsHasNext, postsLoadingMore and whether any posts exist are passed in
                    // that order, followed by the runner for loadMorePosts.
                    boolean z3 = !profileUiState.posts.isEmpty();
                    ProfileViewModel profileViewModel = this.viewModel;
                    boolean changed = composer.h(profileViewModel);
                    Object rememberedValue = composer.O();
                    if (changed || rememberedValue == n_2.a) {
                        ActionRunner loadMore = new ActionRunner(0, profileViewModel, ProfileViewModel.class, "loadMorePosts", "loadMorePosts()V", 0, 0, 9);
                        composer.j0(loadMore);
                        rememberedValue = loadMore;
                    }
                    ProfileScreen.showLoadMoreFooter(z, z2, z3, (functions.Action) rememberedValue, composer, 0);
                } else {
                    composer.U();
                }
                return Unit.INSTANCE;
            default:
                c_2 item2 = (c_2) obj1;
                t_2 composer2 = (t_2) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(item2, "$this$item");
                if (composer2.R(intValue2 & 1, (intValue2 & 17) != 16)) {
                    // ProfileListContent adds this item only when postsError is non-null and the
                    // posts list is empty. The error text goes to the card beside the reloadPosts
                    // runner.
                    String str = this.uiState.postsError;
                    ProfileViewModel profileViewModel2 = this.viewModel;
                    boolean changed2 = composer2.h(profileViewModel2);
                    Object rememberedValue2 = composer2.O();
                    if (changed2 || rememberedValue2 == n_2.a) {
                        ActionRunner reload = new ActionRunner(0, profileViewModel2, ProfileViewModel.class, "reloadPosts", "reloadPosts()V", 0, 0, 10);
                        composer2.j0(reload);
                        rememberedValue2 = reload;
                    }
                    ProfileScreen.InfoCard("error_outline", "帖子加载失败", str, "重试", (functions.Action) rememberedValue2, composer2, 3126, 0);
                } else {
                    composer2.U();
                }
                return Unit.INSTANCE;
        }
    }
}
