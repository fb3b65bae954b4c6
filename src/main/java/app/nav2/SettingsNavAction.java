/*
 * Turns a no-argument tap into one of three moves on a shared NavController: a plain navigate to a
 * fixed route, a navigate through composable with an extra callback, or a pop of the back stack.
 * The index given at construction picks the move, and many indices map to the same one. Every
 * branch returns Unit.
 */
package app.nav2;

import android.net.Uri;

import java.util.Set;

import app.navigation.NavController;
import app.nav.UrlBuilder;
import app.handlers.ActionHandler;

import functions.Action;

import kotlin.Unit;

import strings.StringConcat;

/** Navigation callbacks without arguments, chosen by {@code index}. */
public final class SettingsNavAction implements Action, nh.a_2 {
    // The short name (nh.a_2) that compiled callers hold it as.
    public Object a() {
        return invoke();
    }

   /**
    * Any index outside 0 to 28, negative ones included, falls to the default, which opens login.
    */
   public final int index;
   public final NavController navController;

   public SettingsNavAction(NavController navController, int index) {
      this.index = index;
      this.navController = navController;
   }

   @Override
   public final Object invoke() {
      int index = this.index;
      Unit unit = Unit.INSTANCE;
      NavController navController = this.navController;
      String route;
      Set routes;
      switch (index) {
         case 0:
            route = "search";
            // A plain navigate uses the route string as given, with no options callback.
            NavController.navigate(navController, route);
            return unit;
         case 1:
            route = "me";
            // The profile route takes NavRouteAction index 6 as its options, so it opens
            // single-top with state saved and restored, like the routes handled by NavRouteAction
            // index 11.
            navController.composable(route, new NavRouteAction(navController, 6));
            return unit;
         case 2:
            route = "login";
            // Login through composable with a handler callback; indices 4, 8, 9, 24, 27 and the
            // default open the same route with no callback, and index 20 uses a different handler.
            navController.composable(route, new ActionHandler(14));
            return unit;
         case 3:
            routes = UrlBuilder.topLevelRoutes;
            // The compose route is built as in NavRouteAction index 22, but from an empty slug
            // instead of a group's, and is opened with its own handler.
            route = StringConcat.concat("compose?group=", Uri.encode(""));
            navController.composable(route, new ActionHandler(11));
            return unit;
         case 4:
            route = "login";
            NavController.navigate(navController, route);
            return unit;
         case 5:
            // Pops the top entry; indices 5, 6, 7, 10, 18, 19, 21, 23, 26 and 28 all do only this.
            navController.popBackStack();
            return unit;
         case 6:
            navController.popBackStack();
            return unit;
         case 7:
            navController.popBackStack();
            return unit;
         case 8:
            route = "login";
            NavController.navigate(navController, route);
            return unit;
         case 9:
            route = "login";
            NavController.navigate(navController, route);
            return unit;
         case 10:
            navController.popBackStack();
            return unit;
         case 11:
            route = "about";
            // Settings destinations from here to index 17 are fixed routes reached by a plain
            // navigate, each index opening one screen.
            NavController.navigate(navController, route);
            return unit;
         case 12:
            route = "edit_profile";
            NavController.navigate(navController, route);
            return unit;
         case 13:
            route = "security";
            NavController.navigate(navController, route);
            return unit;
         case 14:
            route = "personalization";
            NavController.navigate(navController, route);
            return unit;
         case 15:
            route = "personal_data";
            NavController.navigate(navController, route);
            return unit;
         case 16:
            route = "switch_accounts";
            NavController.navigate(navController, route);
            return unit;
         case 17:
            route = "push_settings";
            NavController.navigate(navController, route);
            return unit;
         case 18:
            navController.popBackStack();
            return unit;
         case 19:
            navController.popBackStack();
            return unit;
         case 20:
            route = "login";
            navController.composable(route, new ActionHandler(9));
            return unit;
         case 21:
            navController.popBackStack();
            return unit;
         case 22:
            route = "scan_login";
            // Scan login goes through composable with its own handler callback rather than a plain
            // navigate.
            navController.composable(route, new ActionHandler(5));
            return unit;
         case 23:
            navController.popBackStack();
            return unit;
         case 24:
            route = "login";
            NavController.navigate(navController, route);
            return unit;
         case 25:
            // Follow requests is a plain navigate, like the settings screens above.
            route = "follow_requests";
            NavController.navigate(navController, route);
            return unit;
         case 26:
            navController.popBackStack();
            return unit;
         case 27:
            route = "login";
            NavController.navigate(navController, route);
            return unit;
         case 28:
            navController.popBackStack();
            return unit;
         default:
            route = "login";
            NavController.navigate(navController, route);
            return unit;
      }
   }
}
