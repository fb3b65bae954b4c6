/*
 * Robolectric tests that start the app through AppStart with a link or an intent spec ("send:",
 * "send-multiple:", "search:"), let it settle, and then check the navigation route from
 * r8.a0_2.currentRoute() together with the on-screen text or stored preferences. Later intents go
 * to the running activity through callActivityOnNewIntent, so they test the new-intent path
 * instead of a cold start. Static state outlives a single test in the JVM, so PipConfig.enabled is
 * restored in a finally block and the theme is set back to Follow system at the end of its test.
 */
package host;

import static host.AppStart.activity;
import static host.AppStart.settle;
import static host.AppStart.shown;
import static host.AppStart.shows;
import static host.AppStart.start;
import static host.AppStart.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import androidx.test.platform.app.InstrumentationRegistry;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.GraphicsMode;

/** The start (App, MainActivity) and the intents it answers, each from the start as the device runs them. */
@RunWith(AppStart.Runner.class)
@GraphicsMode(GraphicsMode.Mode.LEGACY)
public class StartTest {
    @Test
    public void appStartFillsAppInfoAndTheLauncherShowsTheHomeFeed() throws Exception {
        start("");
        // The expected version is a literal and has to be changed whenever AppInfo.version
        // changes.
        assertEquals("0.4.0.2026121202", app.account.ui.AppInfo.version);
        assertFalse(app.account.ui.AppInfo.androidVersion.isEmpty());
        // The activity's application is cast to the App class to read the flag it sets once its
        // image loader is ready.
        assertTrue(((com.velvotra.app.App) activity.getApplication()).imageLoaderReady);
        assertEquals("home", r8.a0_2.currentRoute());
        assertTrue(shows("大家用什么播放器？"));
    }

    @Test
    public void sharedTextOpensTheLinkItHolds() throws Exception {
        // The link sits between other words in the shared text, so reaching the video route with
        // that title shows the URL was picked out of the surrounding words.
        start("send:看看这个 https://velvotra.example/app/video/1 不错");
        assertEquals("video/{id}?playlistId={playlistId}", r8.a0_2.currentRoute());
        assertTrue(shows("晨间钢琴练习"));
    }

    @Test
    public void sharedTextsWithoutALinkOpenNothingNew() throws Exception {
        // The texts are separated by '|'; the first has no link, and the route stays home even
        // though the second text holds one.
        start("send-multiple:只是一句话|https://velvotra.example/app/video/1");
        assertEquals("home", r8.a0_2.currentRoute());
    }

    @Test
    public void aSearchFromTheSystemOpensSearchWithItsQuery() throws Exception {
        // The query is padded with spaces, yet the screen shows it and finds the matching video
        // title.
        start("search:  钢琴 ");
        assertEquals("search", r8.a0_2.currentRoute());
        assertTrue(shows("钢琴"));
        assertTrue(shows("晨间钢琴练习"));
    }

    @Test
    public void aBlankSearchOpensSearchEmpty() throws Exception {
        // A query of spaces alone counts as no query: search opens with the empty-history message
        // instead of results.
        start("search:   ");
        assertEquals("search", r8.a0_2.currentRoute());
        assertTrue(shows("还没有搜索记录"));
        assertTrue(shows("音乐"));
    }

    @Test
    public void anAuthorizeLinkStoresItsValuesAndOpensTheConsent() throws Exception {
        // redirect_uri arrives percent-encoded, and response_type and source are absent from the
        // link.
        start("syhub://oauth/authorize?client_id=demo-notes&redirect_uri=https%3A%2F%2Fnotes.example%2Fcallback&scope=profile&state=s9");
        assertEquals("oauth_authorize", r8.a0_2.currentRoute());
        SharedPreferences p = activity.getSharedPreferences("oauth_authorize", 0);
        // The six values are joined with '|' so that one assertion shows them all; any missing key
        // appears as "null". The expected text shows the URI stored decoded and the absent fields
        // filled with "code" and "app".
        assertEquals("demo-notes|https://notes.example/callback|profile|s9|code|app", p.getString("client_id", null) + "|" + p.getString("redirect_uri", null) + "|"
                + p.getString("scope", null) + "|" + p.getString("state", null) + "|" + p.getString("response_type", null) + "|" + p.getString("source", null));
    }

    @Test
    public void aProviderLinkStoresTheBindResultAndOpensIt() throws Exception {
        // The provider is taken from the path segment, and bound=1 is stored as the boolean true.
        start("syhub://oauth/github?status=ok&message=done&bound=1&code=abc");
        assertEquals("oauth_result", r8.a0_2.currentRoute());
        SharedPreferences p = activity.getSharedPreferences("oauth_bind", 0);
        assertEquals("github|ok|done|true|abc", p.getString("result_provider", null) + "|" + p.getString("result_status", null) + "|"
                + p.getString("result_message", null) + "|" + p.getBoolean("result_bound", false) + "|" + p.getString("result_code", null));
    }

    @Test
    public void otherLinksOpenTheirPageAlsoInARunningActivity() throws Exception {
        start("syhub://category");
        assertEquals("category", r8.a0_2.currentRoute());
        // The new intent is delivered to the running activity; the route is only read after a
        // settle.
        InstrumentationRegistry.getInstrumentation().callActivityOnNewIntent(activity, new Intent(Intent.ACTION_VIEW, Uri.parse("syhub://tag/piano")));
        AppStart.settle();
        assertEquals("tag/{slug}?name={name}", r8.a0_2.currentRoute());
        // A link that DeepLinkRouter doesn't know opens nothing: the page stays.
        InstrumentationRegistry.getInstrumentation().callActivityOnNewIntent(activity, new Intent(Intent.ACTION_VIEW, Uri.parse("syhub://nowhere/1")));
        AppStart.settle();
        assertEquals("tag/{slug}?name={name}", r8.a0_2.currentRoute());
    }

    @Test
    public void aWebLinkWithoutAPathOpensHomeAlsoWithItsSchemeInCapitals() throws Exception {
        start("syhub://category");
        // A scheme in capitals with no path still lands on home.
        InstrumentationRegistry.getInstrumentation().callActivityOnNewIntent(activity, new Intent(Intent.ACTION_VIEW, Uri.parse("HTTPS://velvotra.example")));
        AppStart.settle();
        assertEquals("home", r8.a0_2.currentRoute());
    }

    @Test
    public void leavingEntersPictureInPictureOnlyWhenEnabled() throws Exception {
        start("");
        // With the flag at its default of false, leaving does not enter picture-in-picture.
        InstrumentationRegistry.getInstrumentation().callActivityOnUserLeaving(activity);
        assertFalse(activity.isInPictureInPictureMode());
        deeplink.PipConfig.enabled = true;
        try {
            InstrumentationRegistry.getInstrumentation().callActivityOnUserLeaving(activity);
            assertTrue(activity.isInPictureInPictureMode());
        } finally {
            // The flag is static, so without this reset later tests in the same JVM would enter
            // picture-in-picture when they leave.
            deeplink.PipConfig.enabled = false;
        }
    }

    /**
     * A setting that DataStore keeps (the theme, in syhub_settings) outlives the activity: a new
     * start shows it (DataStore hands out a value only once its file holds it).
     */
    @Test
    public void aThemeChosenInSettingsIsKeptAcrossARestart() throws Exception {
        start("syhub://settings");
        assertTrue(tap("深色设置") && tap("Dark"));
        // Finishing first means the next launch builds a new activity, so the chosen theme can
        // only come back from storage.
        AppStart.finish();
        AppStart.launch("syhub://settings");
        java.util.List<String> shown = shown();
        // The chosen value is the line after the label's. For example, if " Text=[深色设置]" is at
        // index 7, the value is read from index 8.
        assertEquals(" Text=[Dark]", shown.get(shown.indexOf(" Text=[深色设置]") + 1));
        assertTrue(tap("深色设置") && tap("Follow system")); // as the other tests expect it
    }

    /** The pictures of a page (the stand-in's 48×48 PNGs) come through the app's image loader and decode: each success is in its memory cache. */
    @Test
    public void aPagesPicturesLoadThroughTheAppsImageLoader() throws Exception {
        start("syhub://video/1");
        // The loader that App installs as Coil's singleton (the first App of the process's, in a JVM of several tests).
        coil3.memory.MemoryCache cache = coil3.SingletonImageLoader.get(activity).getMemoryCache();
        // The key is the API base from the system property plus the image path, with no extras,
        // and it must equal the key the loader caches that URL under.
        coil3.memory.MemoryCache.Key key = new coil3.memory.MemoryCache.Key(System.getProperty("velvotra.api") + "media/img/avatar-alice.png", java.util.Map.of());
        for (int i = 0; i < 10 && cache.get(key) == null; i++) settle(); // a picture changes no text: the settle may end before it is in
        coil3.memory.MemoryCache.Value avatar = cache.get(key);
        // A width of 48 shows the image was actually decoded, not just fetched.
        assertEquals(48, avatar.getImage().getWidth());
    }

    /** Back on a pushed route goes back to the route below it. */
    @Test
    public void backLeavesAPushedRoute() throws Exception {
        start("syhub://settings");
        assertTrue(tap("关于 Acme App, chevron_right"));
        assertEquals("about", r8.a0_2.currentRoute());
        // Back is pressed on the activity itself, and the settle lets navigation pop before the
        // route is read.
        activity.onBackPressed();
        settle();
        assertEquals("settings", r8.a0_2.currentRoute());
    }
}
