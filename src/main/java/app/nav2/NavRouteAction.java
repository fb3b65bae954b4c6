/*
 * Turns a single callback argument into a navigation step on the shared NavController. The branch
 * is fixed by the index given at construction. Most branches cast the argument to an id, a string
 * or a domain object, build a route through UrlBuilder or by string concatenation, and call
 * NavController.navigate. Others call composable with a route plus a second callback. Index 6 is
 * itself such a callback and fills in a NavOptionsBuilder. Every branch returns Unit, and the
 * argument's runtime type must match what the index expects, or the cast fails when the callback
 * is invoked.
 */
package app.nav2;

import android.net.Uri;

import com.velvotra.app.domain.model.FavoriteFolder;
import com.velvotra.app.domain.model.FeedItem;
import com.velvotra.app.domain.model.FeedKind;
import com.velvotra.app.domain.model.ForumGroup;

import app.handlers.ActionHandler;
import app.navigation.NavController;
import app.navigation.NavDefaults;
import app.navigation.NavOptionsBuilder;
import app.navigation.RouteLookup;
import app.nav.UrlBuilder;

import options.StateOptions;

import functions.Callback;

import kotlin.jvm.internal.Intrinsics;

import strings.StringConcat;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;

import java.util.Set;

/** Navigation callbacks taking one argument, chosen by {@code index}. */
public final class NavRouteAction implements Callback, nh.c_2 {
    // The short name (nh.c_2) that compiled callers hold it as.
    public Object b(Object p1) {
        return invoke(p1);
    }

   /**
    * Branch selector, fixed for the life of the instance; any value outside 0 to 28, negative ones
    * included, falls to the default user-profile branch.
    */
   public final int index;
   /**
    * Shared controller every branch acts on; it is read when invoke runs, so index 6 sees the back
    * stack as it is then, not as it was at construction.
    */
   public final NavController navController;

   public NavRouteAction(NavController navController, int index) {
      this.index = index;
      this.navController = navController;
   }

   @Override
   public final Object invoke(Object value) {
      int index = this.index;
      Unit unit = Unit.INSTANCE;
      NavController navController = this.navController;
      switch (index) {
         // Feed item tap: only the Video and Article kinds lead anywhere, and any other kind
         // returns Unit without navigating; index 28 takes the same argument type but adds a
         // Dynamic branch.
         case 0: {
            FeedItem item = (FeedItem)value;
            Intrinsics.checkNotNullParameter(item, "item");
            FeedKind kind = item.getKind();
            if (Intrinsics.areEqual(kind, FeedKind.Video.INSTANCE)) {
               Set routes = UrlBuilder.topLevelRoutes;
               NavController.navigate(navController, UrlBuilder.videoPath(item.getId(), null));
            } else if (Intrinsics.areEqual(kind, FeedKind.Article.INSTANCE)) {
               Set routes = UrlBuilder.topLevelRoutes;
               NavController.navigate(navController, UrlBuilder.articlePath(item.getId()));
            }

            return unit;
         }
         case 1: {
            // Unboxing the argument means a null or a non-Integer value throws here, as
            // NullPointerException or ClassCastException, before any navigation happens.
            int id = (Integer)value;
            Set routes = UrlBuilder.topLevelRoutes;
            NavController.navigate(navController, UrlBuilder.userPath(id));
            return unit;
         }
         // Indices 2, 4 and 12 behave alike: the video route is built from the id with null as the
         // second value.
         case 2:
            NavController.navigate(navController, UrlBuilder.videoPath((Integer)value, null));
            return unit;
         case 3: {
            int id = (Integer)value;
            Set routes = UrlBuilder.topLevelRoutes;
            NavController.navigate(navController, UrlBuilder.articlePath(id));
            return unit;
         }
         case 4:
            NavController.navigate(navController, UrlBuilder.videoPath((Integer)value, null));
            return unit;
         case 5: {
            int id = (Integer)value;
            Set routes = UrlBuilder.topLevelRoutes;
            NavController.navigate(navController, UrlBuilder.articlePath(id));
            return unit;
         }
         case 6: {
            // Options callback, used by index 11 here and by index 1 in SettingsNavAction; it runs
            // when the navigation options are built and configures the builder in place rather
            // than navigating.
            NavOptionsBuilder builder = (NavOptionsBuilder)value;
            Intrinsics.checkNotNullParameter(builder, "$this$navigate");
            int flags = NavDefaults.FLAGS;
            // popUpTo is set from what RouteLookup returns for the entry currently on top of the
            // back stack, looked up when this callback runs.
            builder.popUpTo = RouteLookup.route(navController.backStack.getCurrentEntry()).options.value;
            // restoreState is copied from a freshly built StateOptions whose enabled flag was just
            // set, so it always ends up true, as do launchSingleTop and saveState.
            StateOptions stateOptions = new StateOptions();
            stateOptions.enabled = true;
            builder.restoreState = stateOptions.enabled;
            builder.launchSingleTop = true;
            builder.saveState = true;
            return unit;
         }
         case 7: {
            String title = (String)value;
            Intrinsics.checkNotNullParameter(title, "title");
            Set routes = UrlBuilder.topLevelRoutes;
            NavController.navigate(navController, UrlBuilder.notImplementedPath(title));
            return unit;
         }
         case 8: {
            int id = (Integer)value;
            Set routes = UrlBuilder.topLevelRoutes;
            // Route built inline without UrlBuilder; an id of 42 gives support/42.
            NavController.navigate(navController, "support/" + id);
            return unit;
         }
         case 9: {
            String uuid = (String)value;
            Intrinsics.checkNotNullParameter(uuid, "uuid");
            Set routes = UrlBuilder.topLevelRoutes;
            // The community post route goes through composable with an ActionHandler callback
            // instead of a plain navigate; index 20 does the same with a different handler number.
            navController.composable(UrlBuilder.communityPostPath(uuid), new ActionHandler(16));
            return unit;
         }
         case 10: {
            int id = (Integer)value;
            Set routes = UrlBuilder.topLevelRoutes;
            NavController.navigate(navController, UrlBuilder.userPath(id));
            return unit;
         }
         case 11: {
            String route = (String)value;
            Intrinsics.checkNotNullParameter(route, "route");
            // Any route a caller passes in is opened with the options from index 6, so the same
            // back-stack handling applies whatever the route.
            navController.composable(route, new NavRouteAction(navController, 6));
            return unit;
         }
         case 12:
            NavController.navigate(navController, UrlBuilder.videoPath((Integer)value, null));
            return unit;
         case 13: {
            int id = (Integer)value;
            Set routes = UrlBuilder.topLevelRoutes;
            NavController.navigate(navController, UrlBuilder.articlePath(id));
            return unit;
         }
         case 14: {
            int id = (Integer)value;
            Set routes = UrlBuilder.topLevelRoutes;
            NavController.navigate(navController, "dynamic/" + id);
            return unit;
         }
         case 15: {
            int id = (Integer)value;
            Set routes = UrlBuilder.topLevelRoutes;
            NavController.navigate(navController, UrlBuilder.userPath(id));
            return unit;
         }
         case 16: {
            String url = (String)value;
            Intrinsics.checkNotNullParameter(url, "url");
            Set routes = UrlBuilder.topLevelRoutes;
            // The url is handed to the web route as given, with a fixed title.
            NavController.navigate(navController, UrlBuilder.webPath(url, "Acme Talk"));
            return unit;
         }
         case 17: {
            String title = (String)value;
            Intrinsics.checkNotNullParameter(title, "title");
            Set routes = UrlBuilder.topLevelRoutes;
            NavController.navigate(navController, UrlBuilder.notImplementedPath(title));
            return unit;
         }
         case 18: {
            String kind = (String)value;
            Intrinsics.checkNotNullParameter(kind, "kind");
            Set routes = UrlBuilder.topLevelRoutes;
            // The kind is appended as is, so a kind of likes gives messages_interactions/likes.
            NavController.navigate(navController, "messages_interactions/" + kind);
            return unit;
         }
         case 19: {
            String kind = (String)value;
            Intrinsics.checkNotNullParameter(kind, "kind");
            // Built without UrlBuilder and opened through composable with a handler; a kind of
            // video gives publish/video.
            String route = "publish/" + kind;
            navController.composable(route, new ActionHandler(6));
            return unit;
         }
         case 20: {
            String uuid = (String)value;
            Intrinsics.checkNotNullParameter(uuid, "uuid");
            Set routes = UrlBuilder.topLevelRoutes;
            navController.composable(UrlBuilder.communityPostPath(uuid), new ActionHandler(12));
            return unit;
         }
         case 21: {
            int id = (Integer)value;
            Set routes = UrlBuilder.topLevelRoutes;
            NavController.navigate(navController, UrlBuilder.userPath(id));
            return unit;
         }
         case 22: {
            ForumGroup group = (ForumGroup)value;
            Intrinsics.checkNotNullParameter(group, "group");
            Set routes = UrlBuilder.topLevelRoutes;
            String slug = group.getSlug();
            // The slug is checked for null again, under its route-parameter name, before being
            // encoded.
            Intrinsics.checkNotNullParameter(slug, "groupSlug");
            // Uri.encode escapes the slug so it stays one query value: a slug of a b becomes
            // compose?group=a%20b.
            navController.composable(StringConcat.concat("compose?group=", Uri.encode(slug)), new ActionHandler(7));
            return unit;
         }
         case 23: {
            int id = (Integer)value;
            Set routes = UrlBuilder.topLevelRoutes;
            NavController.navigate(navController, UrlBuilder.userPath(id));
            return unit;
         }
         case 24: {
            int id = (Integer)value;
            Set routes = UrlBuilder.topLevelRoutes;
            NavController.navigate(navController, "assist/" + id);
            return unit;
         }
         case 25: {
            int id = (Integer)value;
            Set routes = UrlBuilder.topLevelRoutes;
            NavController.navigate(navController, UrlBuilder.commentsPath(id, "video"));
            return unit;
         }
         case 26: {
            FavoriteFolder folder = (FavoriteFolder)value;
            Intrinsics.checkNotNullParameter(folder, "folder");
            Set routes = UrlBuilder.topLevelRoutes;
            // The collection route needs both the folder's route id and its name; nothing else is
            // read from the folder.
            NavController.navigate(navController, UrlBuilder.collectionPath(folder.getRouteId(), folder.getName()));
            return unit;
         }
         case 27: {
            FeedItem item = (FeedItem)value;
            Intrinsics.checkNotNullParameter(item, "item");
            FeedKind kind = item.getKind();
            // Same routing as index 0: Video and Article navigate, any other kind does nothing.
            if (Intrinsics.areEqual(kind, FeedKind.Video.INSTANCE)) {
               Set routes = UrlBuilder.topLevelRoutes;
               NavController.navigate(navController, UrlBuilder.videoPath(item.getId(), null));
            } else if (Intrinsics.areEqual(kind, FeedKind.Article.INSTANCE)) {
               Set routes = UrlBuilder.topLevelRoutes;
               NavController.navigate(navController, UrlBuilder.articlePath(item.getId()));
            }

            return unit;
         }
         case 28: {
            FeedItem item = (FeedItem)value;
            Intrinsics.checkNotNullParameter(item, "item");
            FeedKind kind = item.getKind();
            if (Intrinsics.areEqual(kind, FeedKind.Video.INSTANCE)) {
               Set routes = UrlBuilder.topLevelRoutes;
               NavController.navigate(navController, UrlBuilder.videoPath(item.getId(), null));
            } else if (Intrinsics.areEqual(kind, FeedKind.Article.INSTANCE)) {
               Set routes = UrlBuilder.topLevelRoutes;
               NavController.navigate(navController, UrlBuilder.articlePath(item.getId()));
            } else if (Intrinsics.areEqual(kind, FeedKind.Dynamic.INSTANCE)) {
               Set routes = UrlBuilder.topLevelRoutes;
               // Dynamic items use the inline dynamic route, the same one index 14 builds from a
               // bare id.
               NavController.navigate(navController, "dynamic/" + item.getId());
            } else {
               // Any other kind must be FeedKind.Other, which has no target.
               if (!(kind instanceof FeedKind.Other)) {
                  // Kinds are matched against their singleton instances, and Other by type; only a
                  // kind outside these four reaches this throw, which surfaces to the caller as an
                  // exception rather than a silent no-op.
                  throw new NoWhenBranchMatchedException();
               }
            }

            return unit;
         }
         default: {
            // The default covers every index above 28 and any negative index, and treats the
            // argument as a user id.
            int id = (Integer)value;
            Set routes = UrlBuilder.topLevelRoutes;
            NavController.navigate(navController, UrlBuilder.userPath(id));
            return unit;
         }
      }
   }
}
