/*
 * Robolectric tests that place the app's home-screen widgets through the shadow AppWidgetManager,
 * click their views and check which deep link each click starts. Two more tests save videos for
 * offline play and play them on a metered or an unmetered network. widget() builds and renders a
 * widget, and clicked() reads back the intent a click started. AppStart then drives the app to the
 * link and confirms the route it lands on.
 */
package host;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.appwidget.AppWidgetManager;
import android.content.Intent;
import android.view.View;
import com.velvotra.app.R;
import com.velvotra.app.widget.FollowingWidgetProvider;
import com.velvotra.app.widget.QuickActionsWidgetProvider;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAppWidgetManager;

/** The app widgets, updated through AppWidgetManager as the launcher would. */
@RunWith(AppStart.Runner.class)
@GraphicsMode(GraphicsMode.Mode.LEGACY)
public class WidgetsWorkTest {
    static Application app() {
        return RuntimeEnvironment.getApplication();
    }

    /**
     * Returns the view the manager holds for the new widget id, so the assertions read whatever
     * the provider's onUpdate put into its RemoteViews.
     */
    static View widget(Class<? extends android.appwidget.AppWidgetProvider> provider, int layout) {
        ShadowAppWidgetManager manager = Shadows.shadowOf(AppWidgetManager.getInstance(app()));
        return manager.getViewFor(manager.createWidget(provider, layout)); // createWidget calls the provider's onUpdate
    }

    /**
     * getNextStartedActivity pops the queued intent, so each click must start an activity of its
     * own; if a click starts nothing, started is null and the next line throws.
     */
    static String clicked(View view, int id) {
        view.findViewById(id).performClick();
        Intent started = Shadows.shadowOf(app()).getNextStartedActivity();
        assertEquals("com.velvotra.app.MainActivity", started.getComponent().getClassName());
        return started.getDataString();
    }

    @Test
    public void theQuickActionsOpenTheirRoutes() throws Exception {
        View view = widget(QuickActionsWidgetProvider.class, R.layout.widget_quick);
        List<String> links = new ArrayList<>();
        // Clicks the five buttons in this order, so the list lines up with the expected links
        // below; links.get(1) is then the history link.
        for (int id : new int[] {R.id.quick_search, R.id.quick_history, R.id.quick_collections, R.id.quick_wallet, R.id.quick_works}) links.add(clicked(view, id));
        assertEquals(List.of("syhub://search", "syhub://history", "syhub://collections", "syhub://wallet", "syhub://works"), links);
        AppStart.launch(links.get(1));
        AppStart.tap("同意");
        AppStart.settle();
        // The route is read only after settle, once the launch has finished navigating.
        assertEquals("history", r8.a0_2.currentRoute());
    }

    @Test
    public void theFollowingWidgetWithNothingFollowedShowsItsEmptyStateOpeningFollowing() {
        View view = widget(FollowingWidgetProvider.class, R.layout.widget_following);
        // With nothing followed the provider shows the empty view and hides the cards, and the
        // empty view itself carries the link to the following page.
        assertEquals(View.VISIBLE, view.findViewById(R.id.widget_empty).getVisibility());
        assertEquals(View.GONE, view.findViewById(R.id.widget_cards).getVisibility());
        assertEquals("syhub://following", clicked(view, R.id.widget_empty));
    }

    @Test
    public void theFollowingWidgetShowsTheFollowedCreatorsVideosAndACardOpensItsVideo() throws Exception {
        ShadowAppWidgetManager manager = Shadows.shadowOf(AppWidgetManager.getInstance(app()));
        // The widget is created before sign-in, so the view read below shows the refresh the
        // following feed triggers, not the first placement.
        int id = manager.createWidget(FollowingWidgetProvider.class, R.layout.widget_following); // placed while nothing is stored
        AppStart.startSignedIn("alice");
        AppStart.open("syhub://following"); // alice follows bob: the feed refreshes the widget
        View view = manager.getViewFor(id);
        assertEquals(View.VISIBLE, view.findViewById(R.id.widget_cards).getVisibility());
        // Joins the first card's name and author with a space so that one assertion checks both
        // fields.
        assertEquals("发布了视频 Bob", ((android.widget.TextView) view.findViewById(R.id.widget_name1)).getText() + " " + ((android.widget.TextView) view.findViewById(R.id.widget_author1)).getText());
        String link = clicked(view, R.id.widget_card1);
        assertEquals("syhub://video/3", link);
        AppStart.open(link);
        // The route is compared as its registered template, placeholders included, not as the
        // filled-in link.
        assertEquals("video/{id}?playlistId={playlistId}", r8.a0_2.currentRoute());
    }

    /** On a mobile (metered) network, where a stream waits for a tap, a video saved from its page starts on its own offline. */
    @Test
    public void aSavedVideoPlaysOfflineOnAMeteredNetwork() throws Exception {
        // An active, connected TYPE_MOBILE network is what makes the network metered here.
        Shadows.shadowOf(app().getSystemService(android.net.ConnectivityManager.class)).setActiveNetworkInfo(org.robolectric.shadows.ShadowNetworkInfo.newInstance(
                android.net.NetworkInfo.DetailedState.CONNECTED, android.net.ConnectivityManager.TYPE_MOBILE, 0, true, android.net.NetworkInfo.State.CONNECTED));
        AppStart.start("syhub://video/1");
        AppStart.tapLast("更多");
        AppStart.tap("缓存到本地");
        AppStart.tap("音频 32K");
        AppStart.open("syhub://offline");
        AppStart.tap("晨间钢琴练习");
        // Settles up to 20 times and stops as soon as the pause glyph appears.
        for (int i = 0; i < 20 && !AppStart.shows("❚❚"); i++) AppStart.settle(); // the player starts on its own thread
        assertTrue(AppStart.shows("离线播放") && AppStart.shows("❚❚"));
    }

    @Test
    public void thePagesSaveAndSmartDownloadsFillOfflineWhereOneVideoPlaysAndOneIsDeleted() throws Exception {
        Shadows.shadowOf(app().getSystemService(android.net.ConnectivityManager.class)).setActiveNetworkInfo(org.robolectric.shadows.ShadowNetworkInfo.newInstance(
                android.net.NetworkInfo.DetailedState.CONNECTED, android.net.ConnectivityManager.TYPE_WIFI, 0, true, android.net.NetworkInfo.State.CONNECTED));
        // Because the broadcast is sticky, code that later asks for the battery state without a
        // receiver still reads charging at 80 of 100.
        app().sendStickyBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED).putExtra(android.os.BatteryManager.EXTRA_STATUS, android.os.BatteryManager.BATTERY_STATUS_CHARGING)
                .putExtra(android.os.BatteryManager.EXTRA_LEVEL, 80).putExtra(android.os.BatteryManager.EXTRA_SCALE, 100)); // on Wi-Fi and charging
        AppStart.startSignedIn("alice");
        System.setProperty("app.settle", "3000"); // a playing video's clock keeps its page changing
        // The videos are watched in the order 4, 2, 3, 1, so video 1 is the last watched and its
        // page is the one the saving below acts on.
        for (String video : new String[] {"4", "2", "3", "1"}) AppStart.open("syhub://video/" + video);
        AppStart.tapLast("更多");
        AppStart.tap("缓存到本地");
        AppStart.tap("音频 32K"); // the last watched, saved by the page itself: the rendition's HLS segments
        AppStart.open("syhub://settings");
        AppStart.toggle(0); // 智能下载 on: the worker runs at once and takes the (at most three) last watched that aren't offline yet
        AppStart.open("syhub://offline");
        // All four titles are listed: one saved from the video's page and three taken by the
        // worker.
        assertEquals(List.of(true, true, true, true), List.of(AppStart.shows("晨间钢琴练习"), AppStart.shows("周末做饭记录"), AppStart.shows("三分钟看懂 HLS"), AppStart.shows("即兴：雨天")));
        AppStart.tap("周末做饭记录");
        assertEquals("offline/{id}", r8.a0_2.currentRoute());
        for (int i = 0; i < 20 && !AppStart.shows("❚❚"); i++) AppStart.settle(); // the player starts on its own thread
        assertTrue(AppStart.shows("离线播放") && AppStart.shows("❚❚")); // playing the local file
        // Goes back to the offline list, and the delete there removes 即兴：雨天 while the other three
        // stay.
        AppStart.tap("arrow_back_ios_new");
        AppStart.tap("delete_outline");
        assertEquals(List.of(true, true, true, false), List.of(AppStart.shows("晨间钢琴练习"), AppStart.shows("周末做饭记录"), AppStart.shows("三分钟看懂 HLS"), AppStart.shows("即兴：雨天"))); // the newest saved, first
        AppStart.open("syhub://settings");
        AppStart.toggle(0); // off: nothing stays scheduled
        // get() blocks until the work infos are read, and the unique periodic work's only entry
        // must be cancelled once the toggle is off.
        assertEquals(androidx.work.WorkInfo.State.CANCELLED, androidx.work.WorkManager.getInstance(app()).getWorkInfosForUniqueWork("smart_downloads_periodic").get().get(0).getState());
    }
}
