/*
 * Sets up process-wide state when the application starts. initImageLoader fetches the image loader
 * from the component in lazyComponent only once, guarded by imageLoaderReady, and also runs the
 * base onCreate, which is why onCreate calls it first. onCreate may then configure Sentry,
 * publishes the detected language to I18n and the version strings to AppInfo, installs an image
 * loader factory and schedules smart downloads when a preference enables them.
 */
package com.velvotra.app;

import android.app.Application;
import android.content.Context;
import android.os.Build;

import ba.i_2;
import ba.j_2;
import ba.n_2;
import ba.s_2;
import ba.w_2;
import ba.x_2;
import ba.y_2;

import app.account.ui.AppInfo;
import app.account.ui.SmartDownloadHelper;

import app.di2.AppComponent;
import app.di2.AppImageLoaderFactory;
import core.ComponentSource;

import app.i18n.I18n;
import app.i18n.Lang;

import io.sentry.i1_2;
import io.sentry.o5_2;
import io.sentry.o6_2;
import io.sentry.r4_2;

import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import tg.f_2;

import u.s0_2;

import vg.b_2;

import wh.o_2;

public final class App extends Application implements b_2 {
   public static final int $stable;
   public n_2 imageLoader;
   public boolean imageLoaderReady;
   public final f_2 lazyComponent;

   static {
      $stable = 0;
   }

   public App() {
      this.lazyComponent = new f_2(new s0_2(1, this));
      this.imageLoaderReady = false;
   }

   public final void initImageLoader() {
      if (!this.imageLoaderReady) {
         this.imageLoaderReady = true;
         this.imageLoader = (n_2)((AppComponent)(ComponentSource)this.lazyComponent.c()).imageLoaderRef.get();
      }

      // The base Application.onCreate is called from here rather than from onCreate.
      super.onCreate();
   }

   @Override
   public final Object c() {
      return this.lazyComponent.c();
   }

   @Override
   public final void onCreate() {
      this.initImageLoader();
      boolean dsnBlank = o_2.D("");
      String version = "0.4.0.2026121202";
      // Crash reporting is only set up when a DSN is configured.
      if (!dsnBlank) {
         i1_2 hub = r4_2.a;
         o6_2 options = new o6_2(false);
         // A throw while filling the options is logged through the options' own logger, and r4_2.c
         // still runs with whatever was already set.
         try {
            options.setDsn("");
            options.setEnvironment("production");
            options.setRelease("0.4.0.2026121202");
            // Samples traces for one transaction in ten, sends no default personal data and
            // reports diagnostics from WARNING up.
            options.setTracesSampleRate(0.1);
            options.setSendDefaultPii(false);
            options.setDiagnosticLevel(o5_2.WARNING);
         } catch (Throwable e) {
            options.getLogger().g(o5_2.ERROR, "Error in the 'OptionsConfiguration.configure' callback.", e);
         }
         r4_2.c(options, false);
      }

      List languages = I18n.languages;
      I18n.appContext = this.getApplicationContext();
      Lang lang = I18n.detectLanguage();
      I18n.currentLang.setValue(lang);
      String appVersion;
      // When o_2.D flags a value, "0" is stored in its place, and the OS release below follows the
      // same rule.
      if (o_2.D("0.4.0.2026121202")) {
         appVersion = "0";
      } else {
         appVersion = version;
      }

      AppInfo.version = appVersion;
      String release = Build.VERSION.RELEASE;
      // A null release becomes an empty string before the o_2.D check.
      if (release == null) {
         release = "";
      }

      String androidVersion;
      if (!o_2.D(release)) {
         androidVersion = release;
      } else {
         androidVersion = "0";
      }

      AppInfo.androidVersion = androidVersion;
      AppImageLoaderFactory factory = new AppImageLoaderFactory(this);
      // Installs the image loader factory unless a singleton loader already exists.
      AtomicReference reference = w_2.a;
      Object current = reference.get();
      // If an n_2 loader is already stored, the factory is not installed, and a non-null y_2.b
      // entry in that loader's extras makes startup throw.
      if (current instanceof n_2) {
         n_2 loader = (n_2)current;
         x_2 defaults = y_2.a;
         j_2 extras = ((s_2)loader).a.b.n;
         i_2 key = y_2.b;
         if (extras.a.get(key) != null) {
            throw new IllegalStateException("The singleton image loader has already been created. This indicates that 'setSafe' is being called after the first 'get' call. Ensure that 'setSafe' is called before any Coil API usages (e.g. `load`, `AsyncImage`, `rememberAsyncImagePainter`, etc.).");
         }
      } else {
         // Compare-and-set loop: it retries while the swap fails but the reference still holds the
         // value read above; if another thread changed the reference in the meantime, the loop
         // ends without installing the factory.
         while(!reference.compareAndSet(current, factory) && reference.get() == current) {
         }
      }

      // Only a true enabled flag in the private smart_downloads preferences schedules them, and a
      // missing key counts as false.
      if (this.getSharedPreferences("smart_downloads", Context.MODE_PRIVATE).getBoolean("enabled", false)) {
         SmartDownloadHelper.scheduleSmartDownloads(this);
      }

   }
}
