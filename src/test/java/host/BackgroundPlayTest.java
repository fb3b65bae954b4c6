package host;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.app.Instrumentation;
import android.content.ComponentName;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import androidx.media3.common.Player;
import androidx.media3.session.MediaController;
import androidx.media3.session.MediaSessionService;
import androidx.media3.session.SessionToken;
import androidx.test.platform.app.InstrumentationRegistry;
import com.velvotra.app.player.PlaybackService;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowNetworkInfo;
import playerstate.PlayerSlot;

/** From the start: the video page's player handed to PlaybackService, leaving the app, the media controls, subtitles, release. */
@RunWith(AppStart.Runner.class)
@GraphicsMode(GraphicsMode.Mode.LEGACY)
public class BackgroundPlayTest {
    static Application app() {
        return RuntimeEnvironment.getApplication();
    }

    /** A device on Wi-Fi (unmetered): the player starts on its own. */
    @Before
    public void wifi() {
        System.setProperty("app.settle", "2000"); // the consent and the page load; playback is then followed in 250 ms steps
        Shadows.shadowOf(app().getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(
                ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
    }

    /** Opens the video page, whose player starts on its own and starts the service. */
    static void playVideo() throws Exception {
        AppStart.start("syhub://video/1");
        System.setProperty("app.settle", "250");
        for (int i = 0; i < 20 && (PlayerSlot.player == null || !PlayerSlot.player.isPlaying()); i++) AppStart.settle();
        assertTrue(PlayerSlot.player.isPlaying());
    }

    /** The user leaves the app (home button): the activity pauses and stops. */
    static void leave() throws Exception {
        Instrumentation i = InstrumentationRegistry.getInstrumentation();
        i.callActivityOnPause(AppStart.activity);
        i.callActivityOnStop(AppStart.activity);
        AppStart.settle();
    }

    /** Settles until the screen shows text (at most 20 settles; here 5 s of playback). */
    static boolean showsSoon(String text) throws Exception {
        for (int i = 0; i < 20 && !AppStart.shows(text); i++) AppStart.settle();
        return AppStart.shows(text);
    }

    @Test
    public void subtitlesFollowPlaybackAndLeavingPausesWithBackgroundPlayOff() throws Exception {
        playVideo();
        assertTrue(showsSoon("早上好"));
        assertTrue(PlayerSlot.player.getCurrentPosition() < 2000);
        assertTrue(showsSoon("今天练习这首曲子"));
        assertTrue(PlayerSlot.player.getCurrentPosition() >= 2000 && PlayerSlot.player.getCurrentPosition() < 4500);
        leave();
        assertFalse(PlayerSlot.player.getPlayWhenReady());
    }

    /** A related video opened while one plays; the old page's release leaves the service running on the new page's player. */
    @Test
    public void aRelatedVideoKeepsTheServiceOnItsPlayer() throws Exception {
        playVideo();
        ServiceController<PlaybackService> service = Robolectric.buildService(PlaybackService.class, Shadows.shadowOf(app()).getNextStartedService()).create().startCommand(0, 1);
        androidx.media3.exoplayer.ExoPlayer first = PlayerSlot.player;
        System.setProperty("app.settle", "20");
        AppStart.tap("三分钟看懂 HLS");
        // The new page's video loads within the pages' 700 ms transition, as on a device: the old page leaves after the new player starts.
        for (int i = 0; i < 40 && PlayerSlot.player == first; i++) {
            Thread.sleep(100);
            AppStart.settle();
        }
        System.setProperty("app.settle", "2000");
        AppStart.settle();
        assertNull(Shadows.shadowOf(app()).getNextStoppedService());
        service.withIntent(Shadows.shadowOf(app()).getNextStartedService()).startCommand(0, 2); // Android hands the new page's start to the running service
        assertTrue(PlayerSlot.player != null && PlayerSlot.player != first);
        assertSame(PlayerSlot.player, service.get().playback.getPlayer());
        service.destroy();
    }

    @Test
    public void withBackgroundPlayOnItPlaysInTheServiceAnswersTheMediaControlsAndStopsWithThePlayer() throws Exception {
        playVideo();
        // The player's 设置 sheet: 更多, 后台播放 on.
        AppStart.tap("设置");
        AppStart.tap("更多, ▾");
        AppStart.tap("后台播放");
        assertTrue(app().getSharedPreferences("player_progress", 0).getBoolean("background_play", false));
        // Android runs the service that the page started.
        Intent started = Shadows.shadowOf(app()).getNextStartedService();
        assertEquals(PlaybackService.class.getName(), started.getComponent().getClassName());
        ServiceController<PlaybackService> service = Robolectric.buildService(PlaybackService.class, started).create().startCommand(0, 1);
        leave();
        assertTrue(PlayerSlot.player.isPlaying());
        assertNotNull(Shadows.shadowOf(service.get()).getLastForegroundNotification());
        // The system's media controls: a MediaController on the service's session.
        ComponentName name = new ComponentName(app(), PlaybackService.class);
        Shadows.shadowOf(app()).setComponentNameAndServiceForBindService(name, service.get().onBind(new Intent(MediaSessionService.SERVICE_INTERFACE)));
        MediaController controller = PlaybackTest.await(new MediaController.Builder(app(), new SessionToken(app(), name)).buildAsync());
        controller.pause();
        AppStart.settle();
        assertFalse(PlayerSlot.player.isPlaying());
        controller.play();
        AppStart.settle();
        assertTrue(PlayerSlot.player.isPlaying());
        controller.stop();
        AppStart.settle();
        assertEquals(Player.STATE_IDLE, PlayerSlot.player.getPlaybackState());
        // Closing the page releases the player, which stops the service.
        InstrumentationRegistry.getInstrumentation().callActivityOnDestroy(AppStart.activity);
        AppStart.settle();
        assertNull(PlayerSlot.player);
        assertEquals(PlaybackService.class.getName(), Shadows.shadowOf(app()).getNextStoppedService().getComponent().getClassName());
        service.destroy();
    }
}
