/*
 * Hosts the app's composition content and turns incoming intents into navigation requests.
 * onCreate styles the system bars, detects the language, sets up a window controller, creates
 * notification channels and handles the launch intent, all before it attaches content. onNewIntent
 * stores each later intent and runs it through the same handleIntent. handleIntent checks, in
 * order, for shared text holding a URL, a play-from-search request, an OAuth authorize link and an
 * OAuth result link, and otherwise gives the URI to DeepLinkRouter; each of these paths ends in
 * NavigationEvents.navigate. onUserLeaveHint enters picture-in-picture when PipConfig allows it.
 */
package com.velvotra.app;

import app.camera.control.f_2;

import app.actions.w_2;

import android.app.PictureInPictureParams;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.util.Rational;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.lifecycle.o0_2;

import c5.j1_2;
import c5.k1_2;
import c5.l1_2;
import c5.m1_2;

import coroutines.flow.b1_2;

import core.AppContent;
import core.BaseActivity;

import d.d0_2;
import d.p_2;
import d.q_2;
import d.r_2;
import d.s_2;

import app.deeplink.CachedState;
import app.deeplink.DeepLinkRouter;
import deeplink.PipConfig;

import e.g_2;

import app.i18n.I18n;
import app.i18n.Lang;

import java.util.ArrayList;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import nav.NavigationEvents;

import nh.c_2;

import app.notify.NotificationUtils;

import oh.k;

import p3.o1_2;

import app.account.ui.ac_2;
import app.account.ui.hc_2;
import app.account.ui.jb_2;
import app.account.ui.pa_2;

import tracing.Tracer;

import wh.o_2;
import wh.v_2;

import app.util.collections.m_2;

public final class MainActivity extends BaseActivity {
   public final void handleIntent(Intent intent) {
      String query = null;
      // Share intents are checked first, and if they yield no URL, control falls through to the
      // checks below with the same intent.
      if (intent != null && (k.a(intent.getAction(), "android.intent.action.SEND") || k.a(intent.getAction(), "android.intent.action.SEND_MULTIPLE"))) {
         String action = intent.getAction();
         String sharedText = null;
         if (action != null) {
            // The switch on the action's hash is backed by equals so that a colliding hash cannot
            // match: SEND reads a single EXTRA_TEXT string, while SEND_MULTIPLE uses the entry
            // that m_2.z picks from the text list.
            switch(action.hashCode()) {
            case -1173264947:
               if (action.equals("android.intent.action.SEND")) {
                  sharedText = intent.getStringExtra("android.intent.extra.TEXT");
               }
               break;
            case -58484670:
               if (action.equals("android.intent.action.SEND_MULTIPLE")) {
                  ArrayList<String> texts = intent.getStringArrayListExtra("android.intent.extra.TEXT");
                  if (texts != null) {
                     sharedText = (String)m_2.z(texts);
                  }
               }
            }
         }

         // Shared text opens the first URL it contains, or the whole text if it starts with "http".
         String url = null;
         if (sharedText != null) {
            Pattern pattern = Pattern.compile("https?://[^\\s]+");
            k.d(pattern, "compile(...)");
            Matcher matcher = pattern.matcher(sharedText);
            k.d(matcher, "matcher(...)");
            wh.k match = pa_2.a(matcher, 0, sharedText);
            if (match != null) {
               url = match.a.group();
               k.d(url, "group(...)");
            } else {
               // Text such as "http:host" fails the pattern, which needs "://", but can still pass
               // this prefix check and be navigated to as-is.
               url = o_2.W(sharedText).toString();
               if (!v_2.n(url, "http", false)) {
                  url = null;
               }
            }
         }

         if (url != null) {
            b1_2 events = NavigationEvents.events;
            // Uri.parse turns the URL into a Uri and DeepLinkRouter maps it to a page name;
            // returning here keeps the later branches from running on a share intent.
            NavigationEvents.navigate(DeepLinkRouter.toPageName(Uri.parse(url)));
            return;
         }
      }

      if (intent != null && k.a(intent.getAction(), "android.media.action.MEDIA_PLAY_FROM_SEARCH")) {
         String searchText = intent.getStringExtra("query");
         if (searchText == null) {
            searchText = intent.getStringExtra("query");
         }

         if (searchText != null) {
            String trimmed = o_2.W(searchText).toString();
            // Missing or empty search text leaves query null, yet CachedState.value is still
            // overwritten, so an earlier search term is cleared before the search page opens.
            if (trimmed != null && trimmed.length() > 0) {
               query = trimmed;
            }
         }

         CachedState.value = query;
         NavigationEvents.navigate("search");
      } else {
         Uri data;
         if (intent != null) {
            data = intent.getData();
         } else {
            data = null;
         }

         if (v_2.i(data != null ? data.getScheme() : null, "syhub", true) && v_2.i(data != null ? data.getHost() : null, "oauth", true) && v_2.i(data != null ? data.getLastPathSegment() : null, "authorize", true)) {
            if (data != null) {
               // Each authorize parameter is copied into the private oauth_authorize preferences.
               // A missing parameter is stored as an empty string, except that response_type
               // defaults to code and source defaults to app. The single apply at the end writes
               // asynchronously, and navigation is requested right after it.
               SharedPreferences.Editor editor = this.getSharedPreferences("oauth_authorize", Context.MODE_PRIVATE).edit();
               String parameter = data.getQueryParameter("client_id");
               String stored;
               if (parameter == null) {
                  stored = "";
               } else {
                  stored = parameter;
               }

               editor = editor.putString("client_id", stored);
               parameter = data.getQueryParameter("redirect_uri");
               if (parameter == null) {
                  stored = "";
               } else {
                  stored = parameter;
               }

               editor = editor.putString("redirect_uri", stored);
               parameter = data.getQueryParameter("scope");
               if (parameter == null) {
                  stored = "";
               } else {
                  stored = parameter;
               }

               editor = editor.putString("scope", stored);
               parameter = data.getQueryParameter("state");
               if (parameter == null) {
                  stored = "";
               } else {
                  stored = parameter;
               }

               editor = editor.putString("state", stored);
               parameter = data.getQueryParameter("response_type");
               if (parameter == null) {
                  stored = "code";
               } else {
                  stored = parameter;
               }

               editor = editor.putString("response_type", stored);
               parameter = data.getQueryParameter("source");
               if (parameter == null) {
                  stored = "app";
               } else {
                  stored = parameter;
               }

               editor.putString("source", stored).apply();
               NavigationEvents.navigate("oauth_authorize");
            }
         } else if (v_2.i(data != null ? data.getScheme() : null, "syhub", true) && v_2.i(data != null ? data.getHost() : null, "oauth", true)) {
            if (data != null) {
               SharedPreferences.Editor editor = this.getSharedPreferences("oauth_bind", Context.MODE_PRIVATE).edit();
               String status = data.getQueryParameter("status");
               SharedPreferences.Editor withStatus = editor.putString("result_status", status == null ? "" : status);
               String message = data.getQueryParameter("message");
               SharedPreferences.Editor withMessage = withStatus.putString("result_message", message == null ? "" : message)
                  .putBoolean("result_bound", k.a(data.getQueryParameter("bound"), "1"));
               String code = data.getQueryParameter("code");
               SharedPreferences.Editor withCode = withMessage.putString("result_code", code == null ? "" : code);
               String provider = data.getLastPathSegment();
               if (provider == null) {
                  provider = "";
               }

               withCode.putString("result_provider", provider).apply();
               NavigationEvents.navigate("oauth_result");
            }
         } else {
            b1_2 events = NavigationEvents.events;
            // Every other case passes the intent's data straight to DeepLinkRouter, and that data
            // can be null when the intent carries none.
            NavigationEvents.navigate(DeepLinkRouter.toPageName(data));
         }
      }

   }

   @Override
   public final void onCreate(Bundle savedInstanceState) {
      // The theme is set before super.onCreate and before any view exists, so views built later
      // pick it up.
      this.setTheme(R.style.Theme_VelvoTra);
      // Each bar's dark check is a w_2(12) run against the decor view's resources; the status bar
      // style passes 0 for both ints, while the navigation bar takes its two ints from d.o_2.a and
      // d.o_2.b.
      c_2 statusBarDarkCheck = new w_2(12);
      d0_2 statusBarStyle = new d0_2(0, 0, statusBarDarkCheck);
      int lightScrim = d.o_2.a;
      int darkScrim = d.o_2.b;
      c_2 navigationBarDarkCheck = new w_2(12);
      d0_2 navigationBarStyle = new d0_2(lightScrim, darkScrim, navigationBarDarkCheck);
      View decorView = this.getWindow().getDecorView();
      k.d(decorView, "getDecorView(...)");
      Resources resources = decorView.getResources();
      k.d(resources, "getResources(...)");
      boolean statusBarDark = (Boolean)statusBarDarkCheck.b(resources);
      Resources navigationResources = decorView.getResources();
      k.d(navigationResources, "getResources(...)");
      boolean navigationBarDark = (Boolean)navigationBarDarkCheck.b(navigationResources);
      // Edge-to-edge implementation is picked once per process by API level.
      jb_2 edgeToEdge = d.o_2.c;
      // The API thresholds are tested from newest down, so API 31 gets d.t_2 and API 27 gets q_2.
      if (edgeToEdge == null) {
         int sdk = Build.VERSION.SDK_INT;
         if (sdk >= 35) {
            edgeToEdge = new d.u_2();
         } else if (sdk >= 30) {
            edgeToEdge = new d.t_2();
         } else if (sdk >= 29) {
            edgeToEdge = new s_2();
         } else if (sdk >= 28) {
            edgeToEdge = new r_2();
         } else if (sdk >= 26) {
            edgeToEdge = new q_2();
         } else {
            edgeToEdge = new p_2();
         }

         d.o_2.c = edgeToEdge;
      }

      Window window = this.getWindow();
      k.d(window, "getWindow(...)");
      // The bar styles and the a call both reach the window before super.onCreate runs.
      edgeToEdge.c(statusBarStyle, navigationBarStyle, window, decorView, statusBarDark, navigationBarDark);
      Window adjustedWindow = this.getWindow();
      k.d(adjustedWindow, "getWindow(...)");
      edgeToEdge.a(adjustedWindow);
      super.onCreate(savedInstanceState);
      // The language is detected again each time an activity is created and pushed to
      // I18n.currentLang, just as App.onCreate does at startup.
      Lang lang = I18n.detectLanguage();
      I18n.currentLang.setValue(lang);
      Window controllerWindow = this.getWindow();
      View controllerView = this.getWindow().getDecorView();
      f_2 keyboardController = new f_2(controllerView);
      // The same kind of API ladder picks one of four controller classes for the window and its
      // decor view, and a(1) is called on the chosen one; API 32, for example, gets l1_2.
      int sdkInt = Build.VERSION.SDK_INT;
      (sdkInt >= 35 ? new m1_2(controllerWindow, keyboardController)
         : sdkInt >= 30 ? new l1_2(controllerWindow, keyboardController)
         : sdkInt >= 26 ? new k1_2(controllerWindow, keyboardController)
         : new j1_2(controllerWindow, keyboardController)).a(1);
      Tracer.mark("activity-create");
      NotificationUtils.createNotificationChannels(this);
      // The launch intent's navigation is requested before any composition content is attached.
      this.handleIntent(this.getIntent());
      ViewGroup.LayoutParams layoutParams = g_2.a;
      // When the first child of android.R.id.content is already an o1_2, it only receives new
      // content and the method returns, which skips creating a view and tagging owners.
      View existingChild = ((ViewGroup)this.getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0);
      o1_2 composeView;
      if (existingChild instanceof o1_2) {
         composeView = (o1_2)existingChild;
      } else {
         composeView = null;
      }

      l2.c_2 content = AppContent.content;
      if (composeView != null) {
         composeView.setParentCompositionContext(null);
         composeView.setContent(content);
         return;
      }

      o1_2 newComposeView = new o1_2(this);
      newComposeView.setParentCompositionContext(null);
      newComposeView.setContent(content);
      View ownerView = this.getWindow().getDecorView();
      // Before setContentView, the decor view gets this activity as its owner under three lookups,
      // each set only if empty: the one read by o0_2.d, the view-model-store owner tag and the
      // saved-state registry owner tag.
      if (o0_2.d(ownerView) == null) {
         o0_2.h(ownerView, this);
      }

      if (o0_2.e(ownerView) == null) {
         ownerView.setTag(R.id.view_tree_view_model_store_owner, this);
      }

      if (ac_2.b(ownerView) == null) {
         ownerView.setTag(R.id.view_tree_saved_state_registry_owner, this);
      }

      this.setContentView(newComposeView, g_2.a);
   }

   @Override
   public final void onNewIntent(Intent intent) {
      k.e(intent, "intent");
      super.onNewIntent(intent);
      // setIntent comes first so that later getIntent calls return this intent rather than the
      // launch one.
      this.setIntent(intent);
      this.handleIntent(intent);
   }

   @Override
   public final void onUserLeaveHint() {
      super.onUserLeaveHint();
      // Picture-in-picture needs API 26, the PipConfig.enabled flag and not already being in that
      // mode, and the request asks for a 16:9 aspect ratio.
      if (Build.VERSION.SDK_INT >= 26 && PipConfig.enabled && !this.isInPictureInPictureMode()) {
         try {
            this.enterPictureInPictureMode(new PictureInPictureParams.Builder().setAspectRatio(new Rational(16, 9)).build());
         } catch (Throwable e) {
            hc_2.a(e);
         }
      }

   }
}
