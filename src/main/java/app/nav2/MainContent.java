/*
 * The main screen's content inside its scaffold (ContentComposable is the same body under its
 * readable names): a NavHost on the app's navigation controller whose graph is AppNavGraph,
 * starting at home. The graph builder is remembered and made anew only when one of the values it
 * hands to the routes changes. The three window flags only pick the size: full height, and on a
 * wide window without a landscape or video flag at most 1000 dp wide, else the full width.
 */
package app.nav2;

import android.content.Context;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;
import androidx.navigation.NavGraphBuilder;
import androidx.navigation.compose.NavHostKt;

import app.forum.CatalogViewModel;
import app.forum.ForumViewModel;

public final class MainContent implements nh.e_2 {
    public final r8.a0_2 navController;
    public final boolean isWide;
    public final boolean orientation;
    public final boolean isVideo;
    public final ForumViewModel forumViewModel;
    public final boolean isGuest;
    public final AccountViewModel accountViewModel;
    public final d2.d1_2 dataStore;
    public final CatalogViewModel catalogViewModel;
    public final Context context;
    public final zh.v_2 scope;

    public MainContent(r8.a0_2 navController, boolean isWide, boolean orientation, boolean isVideo, ForumViewModel forumViewModel,
                       boolean isGuest, AccountViewModel accountViewModel, d2.d1_2 dataStore, CatalogViewModel catalogViewModel,
                       Context context, zh.v_2 scope) {
        this.navController = navController;
        this.isWide = isWide;
        this.orientation = orientation;
        this.isVideo = isVideo;
        this.forumViewModel = forumViewModel;
        this.isGuest = isGuest;
        this.accountViewModel = accountViewModel;
        this.dataStore = dataStore;
        this.catalogViewModel = catalogViewModel;
        this.context = context;
        this.scope = scope;
    }

    @Override
    public Object k(Object composerObj, Object changedObj) {
        d2.t_2 composer = (d2.t_2) composerObj;
        int changed = (Integer) changedObj;
        if (composer.R(changed & 1, (changed & 3) != 2)) {
            boolean inputsChanged = composer.h(this.navController) | composer.h(this.forumViewModel) | composer.g(this.isGuest)
                    | composer.h(this.accountViewModel) | composer.h(this.dataStore) | composer.h(this.catalogViewModel)
                    | composer.h(this.context) | composer.h(this.scope);
            Object builder = composer.O();
            if (inputsChanged || builder == d2.n_2.a) {
                AppNavGraph graph = new AppNavGraph(this.forumViewModel, this.isGuest, this.accountViewModel, this.dataStore,
                        this.navController, this.catalogViewModel, this.context, this.scope);
                builder = (kotlin.jvm.functions.Function1<NavGraphBuilder, kotlin.Unit>) navGraphBuilder -> {
                    graph.b(new r8.y_2(navGraphBuilder));
                    return kotlin.Unit.INSTANCE;
                };
                composer.j0(builder);
            }
            // Alignment, route and the four transitions keep their defaults (mask bits 3 to 9).
            Modifier size = this.isWide && !this.orientation && !this.isVideo
                    ? p2.r_2.real(androidx.compose.foundation.layout.d_2.s(Modifier.Companion, 0.0F, 1000.0F, 1))
                    : SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
            Modifier modifier = SizeKt.fillMaxHeight(Modifier.Companion, 1.0F).then(size);
            NavHostKt.NavHost(this.navController, "home", modifier, null, null, null, null, null, null, null,
                    (kotlin.jvm.functions.Function1<NavGraphBuilder, kotlin.Unit>) builder, composer, 0, 0, 1016);
        } else {
            composer.U();
        }
        return kotlin.Unit.INSTANCE;
    }
}
