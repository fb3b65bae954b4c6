/*
 * Turns a link or a creator work into a web-view route, making relative paths absolute by joining
 * them to the base URL held by the account view model. Index 0 handles plain link strings and does
 * nothing for null or blank ones. Any other index expects a CreatorWorkItem and opens its edit
 * page, or a not-implemented page when the work has no edit URL.
 */
package app.nav2;

import com.velvotra.app.domain.model.CreatorWorkItem;

import app.navigation.NavController;
import app.nav.UrlBuilder;

import app.actions.ActionUtils;

import kotlin.jvm.internal.Intrinsics;

import functions.Callback;

import text.StringReplacer;
import text.StringUtils;

import kotlin.Unit;

import java.util.Set;

/** Opens message links (index 0) or a creator work's edit page in the web view. */
public final class EditWorkAction implements Callback, nh.c_2 {
   public final int index;
   /**
    * Source of the base URL; it is read on every invocation, so a changed base URL applies from
    * the next tap on.
    */
   public final AccountViewModel $appViewModel;
   public final NavController $navController;

   public EditWorkAction(int index, NavController navController, AccountViewModel appViewModel) {
      this.index = index;
      this.$navController = navController;
      this.$appViewModel = appViewModel;
   }

   @Override
   public final Object b(Object value) {
      return invoke(value);
   }

   @Override
   public final Object invoke(Object value) {
      int index = this.index;
      Unit unit = Unit.INSTANCE;
      AccountViewModel appViewModel = this.$appViewModel;
      NavController navController = this.$navController;
      switch (index) {
         case 0: {
            String url = (String)value;
            if (url != null && !StringUtils.isBlank(url)) {
               // Relative links are resolved against the base URL.
               if (!StringReplacer.startsWith(url, "http://", false) && !StringReplacer.startsWith(url, "https://", false)) {
                  // The trailing slash of the base and the leading slash of the path are trimmed
                  // before joining with a single slash, so base/ plus /path and base plus path
                  // both give base/path.
                  String fullUrl = ActionUtils.concat(StringUtils.trimEnd(appViewModel.getBaseUrl(), '/'), "/", StringUtils.trimStart(url, '/'));
                  Set routes = UrlBuilder.topLevelRoutes;
                  NavController.navigate(navController, UrlBuilder.webPath(fullUrl, "\u6d88\u606f"));
               } else {
                  Set routes = UrlBuilder.topLevelRoutes;
                  NavController.navigate(navController, UrlBuilder.webPath(url, "\u6d88\u606f"));
               }
            }

            return unit;
         }
         default: {
            CreatorWorkItem work = (CreatorWorkItem)value;
            Intrinsics.checkNotNullParameter(work, "work");
            // A blank edit URL sends the user to the not-implemented page, with the same title the
            // web page would otherwise get.
            if (StringUtils.isBlank(work.getEditUrl())) {
               Set routes = UrlBuilder.topLevelRoutes;
               NavController.navigate(navController, UrlBuilder.notImplementedPath("编辑作品"));
            } else {
               // Only the prefix http is tested here, so both http and https edit URLs pass
               // through unchanged; anything else is joined to the base URL as in index 0.
               String editUrl = StringReplacer.startsWith(work.getEditUrl(), "http", false) ? work.getEditUrl()
                       : ActionUtils.concat(StringUtils.trimEnd(appViewModel.getBaseUrl(), '/'), "/", StringUtils.trimStart(work.getEditUrl(), '/'));
               Set routes = UrlBuilder.topLevelRoutes;
               NavController.navigate(navController, UrlBuilder.webPath(editUrl, "编辑作品"));
            }

            return unit;
         }
      }
   }
}
