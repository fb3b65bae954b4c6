/*
 * Opens the comment list for the item shown on a given back-stack entry, reading the entry's id
 * argument when the tap happens. Index 0 asks for feed comments and every other index for article
 * comments.
 */
package app.nav2;

import android.os.BaseBundle;

import app.navigation.BackStackEntry;
import app.navigation.NavController;
import app.nav.UrlBuilder;

import functions.Action;

import kotlin.Unit;

import java.util.Set;

/** Opens the comments of the feed item (index 0) or article shown by the back stack entry. */
public final class FeedDetailAction implements Action, nh.a_2 {
    // The short name (nh.a_2) that compiled callers hold it as.
    public Object a() {
        return invoke();
    }

   public final int index;
   public final NavController navController;
   /**
    * Entry whose arguments hold the id; they are read on each invocation, not captured once.
    */
   public final BackStackEntry $backStackEntry;

   public FeedDetailAction(NavController navController, BackStackEntry backStackEntry, int index) {
      this.index = index;
      this.navController = navController;
      this.$backStackEntry = backStackEntry;
   }

   @Override
   public final Object invoke() {
      int index = this.index;
      Unit unit = Unit.INSTANCE;
      BackStackEntry backStackEntry = this.$backStackEntry;
      NavController navController = this.navController;
      int id;
      Set routes;
      BaseBundle arguments;
      switch (index) {
         case 0:
            routes = UrlBuilder.topLevelRoutes;
            arguments = backStackEntry.state.getArguments();
            if (arguments != null) {
               // BaseBundle.getInt returns 0 for a missing key, so a missing id and missing
               // arguments both end up as id 0.
               id = arguments.getInt("id");
            } else {
               id = 0;
            }

            NavController.navigate(navController, UrlBuilder.commentsPath(id, "feed"));
            return unit;
         default:
            routes = UrlBuilder.topLevelRoutes;
            arguments = backStackEntry.state.getArguments();
            if (arguments != null) {
               id = arguments.getInt("id");
            } else {
               id = 0;
            }

            // Same lookup as index 0; only the comment kind passed to commentsPath differs.
            NavController.navigate(navController, UrlBuilder.commentsPath(id, "article"));
            return unit;
      }
   }
}
