/*
 * Holds the private preferences file for widget-followed videos and a following value that is
 * built lazily.
 */
package app.settings;

import android.content.Context;
import android.content.SharedPreferences;

import app.navigation.NavClickHandler;
import kotlin.Lazy;
import kotlin.text.Regex;
import app.account.ui.gc_2;

/**
 * Keeps widget-followed videos in SharedPreferences.
 */
public final class WidgetFollowingStore {

  /**
   * Captures the digits after /video/sv in a URL; for example, a path ending /video/sv123 yields
   * group 123.
   */
  public static final Regex videoUrlPattern = new Regex("/video/sv(\\d+)");
  public final Context context;
  public final SharedPreferences prefs;
  public final Lazy following;

  public WidgetFollowingStore(Context context) {
    this.context = context;
    this.prefs = context.getSharedPreferences("widget_following", Context.MODE_PRIVATE);
    // The value is computed on first access rather than here, so prefs and context are always set
    // before it runs.
    this.following = gc_2.c(new NavClickHandler(10, this));
  }

}
