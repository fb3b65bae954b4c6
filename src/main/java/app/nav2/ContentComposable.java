/*
 * Composable body that hosts the app's navigation graph. On each recomposition it builds a sizing
 * modifier and hands NavHost a graph-building callback. That callback is a CommentViewModel built
 * from the repository, the flag, both view models, the session state, the controller, the context
 * and the coroutine scope. It is cached in the composer's remembered slot and rebuilt only when
 * one of those inputs changed. The three show flags only pick the size modifier, so a change in
 * them never forces a rebuild.
 */
package app.nav2;

import android.content.Context;

import androidx.compose.runtime.MutableState;

import app.forum.ForumViewModel;
import app.forum.CatalogViewModel;

import kotlinx.coroutines.CoroutineScope;

import runtime.Composer;
import runtime.ComposerEmpty;

import ui.ModifierCompanion;
import androidx.compose.ui.Modifier;

import androidx.compose.foundation.layout.d_2;

import navhost.NavHostKt;

import app.navigation.NavController;

import functions.Callback;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;

public final class ContentComposable implements Function2, nh.e_2 {
    // The short name (nh.e_2) that compiled callers hold it as.
    public Object k(Object p1, Object p2) {
        return invoke(p1, p2);
    }

   /**
    * Flag forwarded to the graph builder; a change in it counts as an input change and rebuilds
    * the builder.
    */
   public final boolean value;
   public final ForumViewModel $this_run;
   public final CoroutineScope $scope;
   public final Context $ctx;
   public final MutableState $sessionState;
   public final boolean $showPager;
   public final boolean $showHeaderDefault;
   public final boolean $showBody;
   public final NavController $navController;
   public final AccountViewModel $appViewModel;
   public final CatalogViewModel $appState;

   public ContentComposable(NavController navController, boolean showHeaderDefault, boolean showBody, boolean showPager, ForumViewModel thisRun, boolean value, AccountViewModel appViewModel, MutableState sessionState, CatalogViewModel appState, Context ctx, CoroutineScope scope) {
      this.$navController = navController;
      this.$showHeaderDefault = showHeaderDefault;
      this.$showBody = showBody;
      this.$showPager = showPager;
      this.$this_run = thisRun;
      this.value = value;
      this.$appViewModel = appViewModel;
      this.$sessionState = sessionState;
      this.$appState = appState;
      this.$ctx = ctx;
      this.$scope = scope;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      Composer composer = (Composer)first;
      int changedFlags = (Integer)second;
      // The low bits of changedFlags decide whether the body may be skipped; when the composer
      // reports nothing to do, the whole group is skipped and NavHost keeps its previous state.
      if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
         ModifierCompanion companion = ModifierCompanion.INSTANCE;
         Modifier modifier = d_2.c(companion, 1.0F);
         Modifier sizeModifier;
         // Header shown with neither body nor pager takes the first size modifier; every other
         // combination of the three flags takes the second.
         if (this.$showHeaderDefault && !this.$showBody && !this.$showPager) {
            sizeModifier = d_2.s(companion, 0.0F, 1000, 1);
         } else {
            sizeModifier = d_2.f(companion, 1.0F);
         }

         modifier = modifier.then(sizeModifier);
         ForumViewModel repository = this.$this_run;
         // Each changed call must run on every pass, in this order, to keep the composer's
         // bookkeeping aligned, which is why the results are combined with |= and not a
         // short-circuit or.
         boolean invalid = composer.changedInstance(repository);
         boolean flag = this.value;
         invalid |= composer.changed(flag);
         AccountViewModel appViewModel = this.$appViewModel;
         invalid |= composer.changedInstance(appViewModel);
         MutableState sessionState = this.$sessionState;
         invalid |= composer.changed(sessionState);
         NavController navController = this.$navController;
         invalid |= composer.changedInstance(navController);
         CatalogViewModel appState = this.$appState;
         invalid |= composer.changedInstance(appState);
         Context ctx = this.$ctx;
         invalid |= composer.changedInstance(ctx);
         CoroutineScope scope = this.$scope;
         invalid |= composer.changedInstance(scope);
         // The graph builder is remembered and rebuilt only when an input changed.
         Object remembered = composer.rememberedValue();
         // An empty slot means the first composition. Otherwise, if for example only the context
         // instance differs from last time, invalid is true and a new builder replaces the cached
         // one.
         if (invalid || remembered == ComposerEmpty.INSTANCE) {
            AppNavGraph graphBuilder = new AppNavGraph(repository, flag, appViewModel, (d2.d1_2) sessionState, (r8.a0_2) navController, appState, ctx, (zh.v_2) scope);
            composer.updateRememberedValue(graphBuilder);
            remembered = graphBuilder;
         }

         NavHostKt.NavHost(navController, "home", modifier, null, null, null, null, null, (Callback)remembered, composer, 48);
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}
