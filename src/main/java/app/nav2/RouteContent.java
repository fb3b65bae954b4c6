/*
 * Renders one navigation destination per instance, with classId choosing a branch in j. Each
 * branch casts the third argument of j to the composer. Branches for routes with arguments also
 * cast the second argument to a back stack entry, whose bundle supplies ids, slugs or kinds. Every
 * branch builds its handler objects from the shared navController under the same guard, reusing a
 * stored handler until navController (or, for entry-bound handlers, the back stack entry) reports
 * a change. The handlers, the compact flag and any route arguments then go to a single screen
 * function. j returns yg.d0_2.a whatever the branch and never reads its first or fourth argument.
 */
package app.nav2;

import android.os.BaseBundle;

import app.account.ui.AccountScreensKt;
import app.account.ui.ArticleComposables;
import app.account.ui.RealNameScreenKt;
import app.account.ui.SettingsScreenKt;
import app.collection.CollectionScreensKt;
import app.comment.ui.CommentComponents;
import app.deeplink.FeedComposablesKt;
import app.deeplink.FeedDetailKt;
import app.forum.ForumScreenKt;
import app.handlers.TaskHandler;
import app.inbox.ui.InboxScreensKt;
import app.logindevice.LoginDeviceComposablesKt;
import app.profile.ForumMode;
import app.profile.ProfileScreen;
import app.video.VideoDetailContent;

import d2.y0_2;

/**
 * Composable bodies of the navigation routes; {@code classId} selects the route.
 * Each callback is remembered in the composer and rebuilt only when its inputs change.
 */
public final class RouteContent implements nh.g_2 {
  /**
   * Branch selector for j. Values 0 to 15 have their own case. Any other value, including 16 and
   * negatives, falls to the default branch, which renders AccountScreen from a uid argument.
   */
  public final int classId;
  /**
   * Shared by every handler built in j: each handler constructor receives it, and the guard asks
   * the composer whether it changed before a stored handler is reused.
   */
  public final r8.a0_2 navController;
  /**
   * Forwarded unchanged to every screen function; its position varies by screen, so check each
   * call's argument order before editing.
   */
  public final boolean compact;

  /**
   * Fixes classId to 9, so instances made here always take the video detail branch, which reads id
   * and playlistId from the back stack entry.
   */
  public RouteContent(r8.a0_2 navController, boolean compact) {
    this.classId = 9;
    this.navController = navController;
    this.compact = compact;
  }

  /**
   * Dispatches on classId and returns yg.d0_2.a in every case. Each branch repeats one pattern:
   * read the stored value with O, and if h reports that navController changed or the value is the
   * sentinel d2.n_2.a, build a fresh handler and store it with j0; otherwise cast and reuse what O
   * returned. Example: when O yields the sentinel, a handler is built even though navController is
   * unchanged. Within a branch, every block runs unconditionally and in a fixed order.
   */
  @Override
  public final Object j(Object param1Object1, Object param1Object2, Object param1Object3, Object param1Object4) {
    switch (this.classId) {
      case 0: {
        // Routes 0 to 5, 7 and 8 take no route arguments, so only the composer is cast and the
        // back stack entry argument is ignored.
        d2.t_2 composer = (d2.t_2) param1Object3;
        r8.a0_2 navController = this.navController;
        boolean changed = composer.h(navController);
        Object remembered = composer.O();
        // The comparison is by identity, so a handler is built whenever O returns exactly this
        // sentinel object, even if h reports no change in navController.
        y0_2 empty = d2.n_2.a;
        if (changed || remembered == empty) {
          remembered = new NavActions(navController, 4);
          composer.j0(remembered);
        }
        // The cast assumes the value O returned at this point is compatible with nh.a_2, the type
        // built in the block just above.
        nh.a_2 action = (nh.a_2) remembered;
        changed = composer.h(navController);
        remembered = composer.O();
        if (changed || remembered == empty) {
          remembered = new NavCallbacks(navController, 12);
          composer.j0(remembered);
        }
        nh.c_2 callback = (nh.c_2) remembered;
        changed = composer.h(navController);
        remembered = composer.O();
        if (changed || remembered == empty) {
          remembered = new NavCallbacks(navController, 13);
          composer.j0(remembered);
        }
        nh.c_2 secondCallback = (nh.c_2) remembered;
        changed = composer.h(navController);
        remembered = composer.O();
        if (changed || remembered == empty) {
          remembered = new NavCallbacks(navController, 14);
          composer.j0(remembered);
        }
        nh.c_2 thirdCallback = (nh.c_2) remembered;
        changed = composer.h(navController);
        remembered = composer.O();
        if (changed || remembered == empty) {
          remembered = new NavCallbacks(navController, 15);
          composer.j0(remembered);
        }
        nh.c_2 fourthCallback = (nh.c_2) remembered;
        // FeedScreen gets NavActions code 4 followed by NavCallbacks codes 12 to 15 in that order.
        // Swapping arguments moves handlers to different parameters.
        FeedComposablesKt.DynamicScreen(this.compact, action, callback, secondCallback, thirdCallback, fourthCallback, null, composer, 0);
        break;
      }
      case 1: {
        d2.t_2 composer = (d2.t_2) param1Object3;
        r8.a0_2 navController = this.navController;
        boolean changed = composer.h(navController);
        Object remembered = composer.O();
        y0_2 empty = d2.n_2.a;
        if (changed || remembered == empty) {
          remembered = new NavActions(navController, 28);
          composer.j0(remembered);
        }
        // The first NavActions handler; its code 28 and the next block's code 29 are the only
        // action codes this route uses.
        nh.a_2 action = (nh.a_2) remembered;
        changed = composer.h(navController);
        remembered = composer.O();
        if (changed || remembered == empty) {
          remembered = new NavActions(navController, 29);
          composer.j0(remembered);
        }
        nh.a_2 secondAction = (nh.a_2) remembered;
        changed = composer.h(navController);
        remembered = composer.O();
        if (changed || remembered == empty) {
          remembered = new NavCallbacks(navController, 26);
          composer.j0(remembered);
        }
        nh.c_2 callback = (nh.c_2) remembered;
        changed = composer.h(navController);
        remembered = composer.O();
        if (changed || remembered == empty) {
          remembered = new NavCallbacks(navController, 27);
          composer.j0(remembered);
        }
        nh.c_2 secondCallback = (nh.c_2) remembered;
        // CollectionScreen takes two actions (NavActions 28 and 29) before two callbacks
        // (NavCallbacks 26 and 27). The integers 26 and 27 also appear with NavActions in route 9,
        // but paired with a different class, so those are separate handlers.
        CollectionScreensKt.FavoritesScreen(this.compact, action, secondAction, callback, secondCallback, null, composer, 0);
        break;
      }
      case 2: {
        d2.t_2 composer = (d2.t_2) param1Object3;
        r8.a0_2 navController = this.navController;
        boolean changed = composer.h(navController);
        Object remembered = composer.O();
        y0_2 empty = d2.n_2.a;
        if (changed || remembered == empty) {
          remembered = new NavActions(navController, 9);
          composer.j0(remembered);
        }
        nh.a_2 action = (nh.a_2) remembered;
        changed = composer.h(navController);
        remembered = composer.O();
        if (changed || remembered == empty) {
          remembered = new NavCallbacks(navController, 16);
          composer.j0(remembered);
        }
        nh.c_2 callback = (nh.c_2) remembered;
        changed = composer.h(navController);
        remembered = composer.O();
        if (changed || remembered == empty) {
          remembered = new NavCallbacks(navController, 17);
          composer.j0(remembered);
        }
        nh.c_2 secondCallback = (nh.c_2) remembered;
        changed = composer.h(navController);
        remembered = composer.O();
        if (changed || remembered == empty) {
          remembered = new NavCallbacks(navController, 18);
          composer.j0(remembered);
        }
        nh.c_2 thirdCallback = (nh.c_2) remembered;
        // Besides compact and the four handlers, InboxScreen receives the literal true and the
        // integer 1572912, both unchanged on every call.
        InboxScreensKt.InboxScreen(this.compact, action, callback, secondCallback, thirdCallback, true, null, composer, 1572912);
        break;
      }
      case 3: {
        d2.t_2 composer = (d2.t_2) param1Object3;
        r8.a0_2 navController = this.navController;
        boolean changed = composer.h(navController);
        Object remembered = composer.O();
        y0_2 empty = d2.n_2.a;
        if (changed || remembered == empty) {
          remembered = new NavActions(navController, 23);
          composer.j0(remembered);
        }
        // Route 3 uses only NavActions handlers, codes 23 to 25, and no callbacks.
        nh.a_2 action = (nh.a_2) remembered;
        changed = composer.h(navController);
        remembered = composer.O();
        if (changed || remembered == empty) {
          remembered = new NavActions(navController, 24);
          composer.j0(remembered);
        }
        nh.a_2 secondAction = (nh.a_2) remembered;
        changed = composer.h(navController);
        remembered = composer.O();
        if (changed || remembered == empty) {
          remembered = new NavActions(navController, 25);
          composer.j0(remembered);
        }
        nh.a_2 thirdAction = (nh.a_2) remembered;
        // PrivacySettingsScreen receives the three actions in code order 23, 24, 25 (its view model by default).
        AccountScreensKt.PrivacySettingsScreen(this.compact, action, secondAction, thirdAction, null, composer, 0, 16);
        break;
      }
      case 4: {
        d2.t_2 composer = (d2.t_2) param1Object3;
        r8.a0_2 navController = this.navController;
        boolean changed = composer.h(navController);
        Object remembered = composer.O();
        y0_2 empty = d2.n_2.a;
        if (changed || remembered == empty) {
          // The login device route builds ScreenActions with codes 0 and 1, each under its own
          // guard.
          remembered = new ScreenActions(navController, 0);
          composer.j0(remembered);
        }
        nh.a_2 action = (nh.a_2) remembered;
        changed = composer.h(navController);
        remembered = composer.O();
        if (changed || remembered == empty) {
          remembered = new ScreenActions(navController, 1);
          composer.j0(remembered);
        }
        nh.a_2 secondAction = (nh.a_2) remembered;
        LoginDeviceComposablesKt.LoginDeviceManagementScreen(this.compact, action, secondAction, null, composer, 0);
        break;
      }
      case 5: {
        d2.t_2 composer = (d2.t_2) param1Object3;
        r8.a0_2 navController = this.navController;
        boolean changed = composer.h(navController);
        Object remembered = composer.O();
        y0_2 empty = d2.n_2.a;
        if (changed || remembered == empty) {
          remembered = new ScreenActions(navController, 11);
          composer.j0(remembered);
        }
        nh.a_2 action = (nh.a_2) remembered;
        changed = composer.h(navController);
        remembered = composer.O();
        if (changed || remembered == empty) {
          remembered = new ScreenActions(navController, 12);
          composer.j0(remembered);
        }
        // The second ScreenActions, code 12, precedes a ScreenCallbacks built with code 3; the
        // cast below it expects nh.c_2.
        nh.a_2 secondAction = (nh.a_2) remembered;
        changed = composer.h(navController);
        remembered = composer.O();
        if (changed || remembered == empty) {
          remembered = new ScreenCallbacks(navController, 3);
          composer.j0(remembered);
        }
        nh.c_2 callback = (nh.c_2) remembered;
        // SettingsScreen takes two actions then one callback, after compact.
        SettingsScreenKt.PersonalizationScreen(this.compact, action, secondAction, callback, null, composer, 0);
        break;
      }
      case 6: {
        // Routes 6 and 9 to 16 read arguments, so the second argument must be an r8.k; any other
        // type makes this cast throw ClassCastException.
        r8.k backStackEntry = (r8.k) param1Object2;
        d2.t_2 composer = (d2.t_2) param1Object3;
        // b() may return null, so every argument read below checks for a bundle before calling
        // getString or getInt.
        BaseBundle baseBundle = backStackEntry.W.b();
        String str1;
        if (baseBundle != null) {
          str1 = baseBundle.getString("slug");
        } else {
          str1 = null;
        }
        // A missing bundle and a bundle without a slug key both leave str1 null, which becomes the
        // empty string, so ForumGroupScreen never receives null.
        String slug = str1 == null ? "" : str1;
        r8.a0_2 navController = this.navController;
        boolean changed = composer.h(navController);
        Object remembered = composer.O();
        y0_2 empty = d2.n_2.a;
        if (changed || remembered == empty) {
          remembered = new NavActions(navController, 19);
          composer.j0(remembered);
        }
        nh.a_2 action = (nh.a_2) remembered;
        changed = composer.h(navController);
        remembered = composer.O();
        if (changed || remembered == empty) {
          remembered = new NavCallbacks(navController, 20);
          composer.j0(remembered);
        }
        // NavCallbacks codes 20, 21 and 22 are built in sequence here; the same integers serve
        // other classes in other routes.
        nh.c_2 callback = (nh.c_2) remembered;
        changed = composer.h(navController);
        remembered = composer.O();
        if (changed || remembered == empty) {
          remembered = new NavCallbacks(navController, 21);
          composer.j0(remembered);
        }
        nh.c_2 secondCallback = (nh.c_2) remembered;
        changed = composer.h(navController);
        remembered = composer.O();
        if (changed || remembered == empty) {
          remembered = new NavCallbacks(navController, 22);
          composer.j0(remembered);
        }
        nh.c_2 thirdCallback = (nh.c_2) remembered;
        changed = composer.h(navController);
        remembered = composer.O();
        if (changed || remembered == empty) {
          // NavActions code 20 is built after the three callbacks and passed after thirdCallback,
          // last among the handlers.
          remembered = new NavActions(navController, 20);
          composer.j0(remembered);
        }
        nh.a_2 secondAction = (nh.a_2) remembered;
        // Unlike most screens here, the route argument slug comes first and compact second.
        ForumScreenKt.ForumGroupScreen(slug, this.compact, action, callback, secondCallback, thirdCallback, secondAction, null, composer, 0);
        break;
      }
      case 7: {
        d2.t_2 composer = (d2.t_2) param1Object3;
        r8.a0_2 navController = this.navController;
        boolean changed = composer.h(navController);
        Object remembered = composer.O();
        y0_2 empty = d2.n_2.a;
        if (changed || remembered == empty) {
          remembered = new DetailActions(navController, 13);
          composer.j0(remembered);
        }
        nh.a_2 action = (nh.a_2) remembered;
        changed = composer.h(navController);
        remembered = composer.O();
        if (changed || remembered == empty) {
          remembered = new DetailActions(navController, 14);
          composer.j0(remembered);
        }
        nh.a_2 secondAction = (nh.a_2) remembered;
        // RealNameScreen receives DetailActions codes 13 and 14 after compact.
        RealNameScreenKt.RealNameScreen(this.compact, action, secondAction, null, composer, 0);
        break;
      }
      case 8: {
        d2.t_2 composer = (d2.t_2) param1Object3;
        r8.a0_2 navController = this.navController;
        boolean changed = composer.h(navController);
        Object remembered = composer.O();
        y0_2 empty = d2.n_2.a;
        if (changed || remembered == empty) {
          remembered = new DetailActions(navController, 0);
          composer.j0(remembered);
        }
        nh.a_2 action = (nh.a_2) remembered;
        changed = composer.h(navController);
        remembered = composer.O();
        if (changed || remembered == empty) {
          remembered = new DetailActions(navController, 1);
          composer.j0(remembered);
        }
        nh.a_2 secondAction = (nh.a_2) remembered;
        changed = composer.h(navController);
        remembered = composer.O();
        if (changed || remembered == empty) {
          // ScreenCallbacks code 18 is the only callback for this list screen and is passed after
          // both actions.
          remembered = new ScreenCallbacks(navController, 18);
          composer.j0(remembered);
        }
        nh.c_2 callback = (nh.c_2) remembered;
        CollectionScreensKt.HistoryScreen(this.compact, action, secondAction, callback, null, composer, 0);
        break;
      }
      case 9: {
        r8.k backStackEntry = (r8.k) param1Object2;
        d2.t_2 composer = (d2.t_2) param1Object3;
        o6.j_2 arguments = backStackEntry.W;
        BaseBundle baseBundle = arguments.b();
        // BaseBundle.getInt returns 0 for a missing key, so id is 0 both when the bundle is null
        // and when it lacks id.
        int i = baseBundle != null ? baseBundle.getInt("id") : 0;
        BaseBundle playlistBundle = arguments.b();
        // Defaults differ by path: a null bundle gives -1, but a bundle without a playlistId key
        // gives 0 from getInt. Example: a bundle holding only id=7 yields i=7, j=0, while no
        // bundle yields i=0, j=-1.
        int j = playlistBundle != null ? playlistBundle.getInt("playlistId") : -1;
        r8.a0_2 navController = this.navController;
        boolean changed = composer.h(navController);
        Object remembered = composer.O();
        y0_2 empty = d2.n_2.a;
        if (changed || remembered == empty) {
          remembered = new NavActions(navController, 26);
          composer.j0(remembered);
        }
        nh.a_2 action = (nh.a_2) remembered;
        // The bitwise | evaluates both h calls every time, unlike ||, so the entry is still
        // checked when navController already reports a change. The TaskHandler is rebuilt when
        // either its controller or its entry changes.
        changed = composer.h(navController) | composer.h(backStackEntry);
        remembered = composer.O();
        if (changed || remembered == empty) {
          remembered = new TaskHandler(2, navController, backStackEntry);
          composer.j0(remembered);
        }
        // TaskHandler is the only handler in this branch that captures backStackEntry, which is
        // why only its guard includes the entry.
        nh.c_2 entryCallback = (nh.c_2) remembered;
        changed = composer.h(navController);
        remembered = composer.O();
        if (changed || remembered == empty) {
          remembered = new NavCallbacks(navController, 23);
          composer.j0(remembered);
        }
        nh.c_2 callback = (nh.c_2) remembered;
        changed = composer.h(navController);
        remembered = composer.O();
        if (changed || remembered == empty) {
          remembered = new NavCallbacks(navController, 24);
          composer.j0(remembered);
        }
        nh.c_2 secondCallback = (nh.c_2) remembered;
        changed = composer.h(navController);
        remembered = composer.O();
        if (changed || remembered == empty) {
          remembered = new NavActions(navController, 27);
          composer.j0(remembered);
        }
        nh.a_2 secondAction = (nh.a_2) remembered;
        changed = composer.h(navController);
        remembered = composer.O();
        if (changed || remembered == empty) {
          // The last handler, NavCallbacks code 25, is cast inline at the call below instead of
          // being stored in a local.
          remembered = new NavCallbacks(navController, 25);
          composer.j0(remembered);
        }
        // VideoDetailScreen takes both ids first and compact near the end, after all eight
        // handlers; the order here must match that signature.
        VideoDetailContent.VideoDetailScreen(i, j, action, entryCallback, callback, secondCallback, secondAction, (nh.c_2) remembered, this.compact, null, composer, 0);
        break;
      }
      case 10: {
        r8.k backStackEntry = (r8.k) param1Object2;
        d2.t_2 composer = (d2.t_2) param1Object3;
        BaseBundle baseBundle = backStackEntry.W.b();
        String str2;
        if (baseBundle != null) {
          str2 = baseBundle.getString("group");
        } else {
          str2 = null;
        }
        // As with slug in route 6, a null bundle or a missing group key yields the empty string.
        String group = str2 == null ? "" : str2;
        r8.a0_2 navController = this.navController;
        boolean changed = composer.h(navController);
        Object remembered = composer.O();
        y0_2 empty = d2.n_2.a;
        if (changed || remembered == empty) {
          remembered = new ScreenActions(navController, 24);
          composer.j0(remembered);
        }
        nh.a_2 action = (nh.a_2) remembered;
        changed = composer.h(navController);
        remembered = composer.O();
        if (changed || remembered == empty) {
          remembered = new ScreenActions(navController, 25);
          composer.j0(remembered);
        }
        nh.a_2 secondAction = (nh.a_2) remembered;
        changed = composer.h(navController);
        remembered = composer.O();
        if (changed || remembered == empty) {
          remembered = new ScreenActions(navController, 26);
          composer.j0(remembered);
        }
        nh.a_2 thirdAction = (nh.a_2) remembered;
        // GroupForumsScreen receives ScreenActions codes 24, 25 and 26 in that order.
        ForumScreenKt.GroupForumsScreen(group, this.compact, action, secondAction, thirdAction, null, composer, 0);
        break;
      }
      case 11: {
        r8.k backStackEntry = (r8.k) param1Object2;
        d2.t_2 composer = (d2.t_2) param1Object3;
        o6.j_2 arguments = backStackEntry.W;
        BaseBundle baseBundle = arguments.b();
        String kind;
        // kind falls back to "video" when there is no bundle or no kind key. The assignment inside
        // the condition runs only when the bundle is non-null, because || short-circuits.
        if (baseBundle == null || (kind = baseBundle.getString("kind")) == null) {
          kind = "video";
        }
        BaseBundle idBundle = arguments.b();
        // id reads the bundle again through arguments.b(), with the same null check, and defaults
        // to 0.
        int i = idBundle != null ? idBundle.getInt("id") : 0;
        r8.a0_2 navController = this.navController;
        boolean changed = composer.h(navController);
        Object remembered = composer.O();
        y0_2 empty = d2.n_2.a;
        if (changed || remembered == empty) {
          remembered = new DetailActions(navController, 5);
          composer.j0(remembered);
        }
        nh.a_2 action = (nh.a_2) remembered;
        changed = composer.h(navController);
        remembered = composer.O();
        if (changed || remembered == empty) {
          remembered = new DetailActions(navController, 6);
          composer.j0(remembered);
        }
        nh.a_2 secondAction = (nh.a_2) remembered;
        // CommentScreen takes kind and id before compact, followed by DetailActions codes 5 and 6.
        CommentComponents.renderCommentScreen(kind, i, this.compact, action, secondAction, null, composer, 0);
        break;
      }
      case 12: {
        r8.k backStackEntry = (r8.k) param1Object2;
        d2.t_2 composer = (d2.t_2) param1Object3;
        BaseBundle baseBundle = backStackEntry.W.b();
        // Article id defaults to 0 when the bundle is missing or has no id key.
        int i = baseBundle != null ? baseBundle.getInt("id") : 0;
        r8.a0_2 navController = this.navController;
        boolean changed = composer.h(navController);
        Object remembered = composer.O();
        y0_2 empty = d2.n_2.a;
        if (changed || remembered == empty) {
          remembered = new ScreenActions(navController, 19);
          composer.j0(remembered);
        }
        nh.a_2 action = (nh.a_2) remembered;
        changed = composer.h(navController);
        remembered = composer.O();
        if (changed || remembered == empty) {
          remembered = new ScreenActions(navController, 20);
          composer.j0(remembered);
        }
        nh.a_2 secondAction = (nh.a_2) remembered;
        changed = composer.h(navController);
        remembered = composer.O();
        if (changed || remembered == empty) {
          remembered = new ScreenCallbacks(navController, 13);
          composer.j0(remembered);
        }
        nh.c_2 callback = (nh.c_2) remembered;
        // EntryActions code 1 captures both navController and backStackEntry, so its guard checks
        // both with the non-short-circuit |.
        changed = composer.h(navController) | composer.h(backStackEntry);
        remembered = composer.O();
        if (changed || remembered == empty) {
          remembered = new EntryActions(navController, backStackEntry, 1);
          composer.j0(remembered);
        }
        // This entry-bound action sits between the first callback and the remaining two in the
        // argument list below.
        nh.a_2 entryAction = (nh.a_2) remembered;
        changed = composer.h(navController);
        remembered = composer.O();
        if (changed || remembered == empty) {
          remembered = new ScreenCallbacks(navController, 14);
          composer.j0(remembered);
        }
        nh.c_2 secondCallback = (nh.c_2) remembered;
        changed = composer.h(navController);
        remembered = composer.O();
        if (changed || remembered == empty) {
          remembered = new ScreenCallbacks(navController, 15);
          composer.j0(remembered);
        }
        nh.c_2 thirdCallback = (nh.c_2) remembered;
        // The order is id, compact, two ScreenActions (19, 20), ScreenCallbacks 13, the entry
        // action, then ScreenCallbacks 14 and 15.
        ArticleComposables.ArticleScreen(i, this.compact, action, secondAction, callback, entryAction, secondCallback, thirdCallback, null, composer, 0);
        break;
      }
      case 13: {
        r8.k backStackEntry = (r8.k) param1Object2;
        d2.t_2 composer = (d2.t_2) param1Object3;
        BaseBundle baseBundle = backStackEntry.W.b();
        int i = baseBundle != null ? baseBundle.getInt("id") : 0;
        r8.a0_2 navController = this.navController;
        boolean changed = composer.h(navController);
        Object remembered = composer.O();
        y0_2 empty = d2.n_2.a;
        if (changed || remembered == empty) {
          // Route 13 builds r8.m_2 with codes 20 and 21 from navController, under the same guard
          // as the other handlers.
          remembered = new r8.m_2(navController, 20);
          composer.j0(remembered);
        }
        nh.a_2 action = (nh.a_2) remembered;
        changed = composer.h(navController);
        remembered = composer.O();
        if (changed || remembered == empty) {
          remembered = new r8.m_2(navController, 21);
          composer.j0(remembered);
        }
        nh.a_2 secondAction = (nh.a_2) remembered;
        changed = composer.h(navController);
        remembered = composer.O();
        if (changed || remembered == empty) {
          remembered = new NavCallbacks(navController, 1);
          composer.j0(remembered);
        }
        nh.c_2 callback = (nh.c_2) remembered;
        changed = composer.h(navController) | composer.h(backStackEntry);
        remembered = composer.O();
        if (changed || remembered == empty) {
          // Same entry-bound pattern as route 12, with EntryActions code 0 instead of 1.
          remembered = new EntryActions(navController, backStackEntry, 0);
          composer.j0(remembered);
        }
        nh.a_2 entryAction = (nh.a_2) remembered;
        changed = composer.h(navController);
        remembered = composer.O();
        if (changed || remembered == empty) {
          remembered = new NavCallbacks(navController, 2);
          composer.j0(remembered);
        }
        nh.c_2 secondCallback = (nh.c_2) remembered;
        changed = composer.h(navController);
        remembered = composer.O();
        if (changed || remembered == empty) {
          remembered = new NavCallbacks(navController, 3);
          composer.j0(remembered);
        }
        nh.c_2 thirdCallback = (nh.c_2) remembered;
        // FeedDetailScreen uses the same argument layout as ArticleDetailScreen in route 12.
        FeedDetailKt.FeedDetailScreen(i, this.compact, action, secondAction, callback, entryAction, secondCallback, thirdCallback, null, composer, 0);
        break;
      }
      case 14: {
        r8.k backStackEntry = (r8.k) param1Object2;
        d2.t_2 composer = (d2.t_2) param1Object3;
        // The forum mode is fixed to ForumMode.USER for this route and passed first to
        // ProfileContent.
        ForumMode forumMode = ForumMode.USER;
        BaseBundle baseBundle = backStackEntry.W.b();
        // The profile id comes from the uid key and defaults to 0.
        int i = baseBundle != null ? baseBundle.getInt("uid") : 0;
        r8.a0_2 navController = this.navController;
        boolean changed = composer.h(navController);
        Object remembered = composer.O();
        y0_2 empty = d2.n_2.a;
        if (changed || remembered == empty) {
          remembered = new r8.m_2(navController, 24);
          composer.j0(remembered);
        }
        nh.a_2 action = (nh.a_2) remembered;
        changed = composer.h(navController);
        remembered = composer.O();
        if (changed || remembered == empty) {
          remembered = new r8.m_2(navController, 25);
          composer.j0(remembered);
        }
        nh.a_2 secondAction = (nh.a_2) remembered;
        changed = composer.h(navController);
        remembered = composer.O();
        if (changed || remembered == empty) {
          remembered = new r8.m_2(navController, 26);
          composer.j0(remembered);
        }
        nh.a_2 thirdAction = (nh.a_2) remembered;
        changed = composer.h(navController);
        remembered = composer.O();
        if (changed || remembered == empty) {
          remembered = new NavCallbacks(navController, 4);
          composer.j0(remembered);
        }
        nh.c_2 callback = (nh.c_2) remembered;
        changed = composer.h(navController);
        remembered = composer.O();
        if (changed || remembered == empty) {
          remembered = new NavCallbacks(navController, 5);
          composer.j0(remembered);
        }
        // The NavCallbacks codes here are 4, 5, 7 and 8; code 6 is not built in this branch.
        nh.c_2 secondCallback = (nh.c_2) remembered;
        changed = composer.h(navController);
        remembered = composer.O();
        if (changed || remembered == empty) {
          remembered = new ProfileCallbacks(navController, 5);
          composer.j0(remembered);
        }
        // ProfileCallbacks is cast to nh.e_2, a different type from the nh.a_2 and nh.c_2 handlers
        // around it.
        nh.e_2 profileCallback = (nh.e_2) remembered;
        changed = composer.h(navController);
        remembered = composer.O();
        if (changed || remembered == empty) {
          remembered = new r8.m_2(navController, 27);
          composer.j0(remembered);
        }
        nh.a_2 fourthAction = (nh.a_2) remembered;
        changed = composer.h(navController);
        remembered = composer.O();
        if (changed || remembered == empty) {
          remembered = new NavCallbacks(navController, 7);
          composer.j0(remembered);
        }
        nh.c_2 thirdCallback = (nh.c_2) remembered;
        changed = composer.h(navController);
        remembered = composer.O();
        if (changed || remembered == empty) {
          remembered = new r8.m_2(navController, 28);
          composer.j0(remembered);
        }
        nh.a_2 fifthAction = (nh.a_2) remembered;
        changed = composer.h(navController);
        remembered = composer.O();
        if (changed || remembered == empty) {
          remembered = new NavCallbacks(navController, 8);
          composer.j0(remembered);
        }
        nh.c_2 fourthCallback = (nh.c_2) remembered;
        // ProfileContent receives the mode, compact, uid, the ten handlers in build order, six
        // nulls, the composer, and the literals 6 and 516096, which never change between passes.
        ProfileScreen.ProfileContent(forumMode, this.compact, i, action, secondAction, thirdAction, callback, secondCallback, profileCallback, fourthAction, thirdCallback, fifthAction, fourthCallback, null, null, null, null, null,
            null, composer, 6, 516096);
        break;
      }
      case 15: {
        r8.k backStackEntry = (r8.k) param1Object2;
        d2.t_2 composer = (d2.t_2) param1Object3;
        BaseBundle baseBundle = backStackEntry.W.b();
        // Route 15 and the default branch share the uid read and the AccountScreen call. They
        // differ only in the DetailActions codes, 21 and 22 here.
        int i = baseBundle != null ? baseBundle.getInt("uid") : 0;
        r8.a0_2 navController = this.navController;
        boolean changed = composer.h(navController);
        Object remembered = composer.O();
        y0_2 empty = d2.n_2.a;
        if (changed || remembered == empty) {
          remembered = new DetailActions(navController, 21);
          composer.j0(remembered);
        }
        nh.a_2 action = (nh.a_2) remembered;
        changed = composer.h(navController);
        remembered = composer.O();
        if (changed || remembered == empty) {
          remembered = new DetailActions(navController, 22);
          composer.j0(remembered);
        }
        nh.a_2 secondAction = (nh.a_2) remembered;
        AccountScreensKt.AccountScreen(i, this.compact, action, secondAction, null, composer, 0);
        break;
      }
      default: {
        // Catch-all for every classId not listed above. It builds DetailActions codes 7 and 8 and
        // otherwise matches route 15.
        r8.k backStackEntry = (r8.k) param1Object2;
        d2.t_2 composer = (d2.t_2) param1Object3;
        BaseBundle baseBundle = backStackEntry.W.b();
        int i = baseBundle != null ? baseBundle.getInt("uid") : 0;
        r8.a0_2 navController = this.navController;
        boolean changed = composer.h(navController);
        Object remembered = composer.O();
        y0_2 empty = d2.n_2.a;
        if (changed || remembered == empty) {
          remembered = new DetailActions(navController, 7);
          composer.j0(remembered);
        }
        nh.a_2 action = (nh.a_2) remembered;
        changed = composer.h(navController);
        remembered = composer.O();
        if (changed || remembered == empty) {
          remembered = new DetailActions(navController, 8);
          composer.j0(remembered);
        }
        nh.a_2 secondAction = (nh.a_2) remembered;
        AccountScreensKt.AccountScreen(i, this.compact, action, secondAction, null, composer, 0);
        break;
      }
    }
    // Every branch breaks to here, so the result is the same object whichever screen was rendered.
    return yg.d0_2.a;
  }

  /**
   * Unlike the two-argument constructor, this one accepts any classId, with parameter order
   * compact, navController, classId. Values outside 0 to 15 render the default account route.
   */
  public RouteContent(boolean compact, r8.a0_2 navController, int classId) {
    this.classId = classId;
    this.compact = compact;
    this.navController = navController;
  }
}
