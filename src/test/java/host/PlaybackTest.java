/*
 * Runs the media session service over a real ExoPlayer in Robolectric. Each test calls service()
 * first, which prepares a player on an HLS address, stores it in PlayerSlot and creates the
 * service. One test drives the session from a bound MediaController; the other removes the task
 * and releases the player. The After hook then destroys the service.
 */
package host;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import androidx.media3.common.MediaItem;
import androidx.media3.common.Player;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.session.MediaController;
import androidx.media3.session.MediaSessionService;
import androidx.media3.session.SessionToken;
import com.google.common.util.concurrent.ListenableFuture;
import com.velvotra.app.player.PlaybackService;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;
import playerstate.PlayerSlot;

/** The app's PlaybackService (Media3's session service) driven as Android would. */
@RunWith(AppStart.Runner.class)
@GraphicsMode(GraphicsMode.Mode.LEGACY)
public class PlaybackTest {
    static Application app() {
        return RuntimeEnvironment.getApplication();
    }

    /** The shared player with a video of the stand-in, and the service created over it. */
    org.robolectric.android.controller.ServiceController<PlaybackService> running;

    @org.junit.After
    public void destroy() {
        // running is set only by service(), so every test must call it or this line throws
        // NullPointerException.
        running.destroy(); // the session leaves Media3's registry with the service
    }

    PlaybackService service() {
        ExoPlayer player = new ExoPlayer.Builder(app()).build();
        player.setMediaItem(MediaItem.fromUri(System.getProperty("velvotra.api") + "media/video/1/master.m3u8"));
        player.prepare();
        // The slot is filled before create() so that the service is created over this prepared
        // player.
        PlayerSlot.player = player;
        running = Robolectric.buildService(PlaybackService.class).create();
        return running.get();
    }

    static <T> T await(ListenableFuture<T> future) throws Exception {
        // The main looper runs only when idled, so this steps it 10 ms at a time, up to 200 steps,
        // until the future completes.
        for (int i = 0; i < 200 && !future.isDone(); i++) ShadowLooper.idleMainLooper(10, java.util.concurrent.TimeUnit.MILLISECONDS);
        return future.get();
    }

    @Test
    public void theSessionAnswersPlayPauseAndStopFromAController() throws Exception {
        PlaybackService service = service();
        ComponentName name = new ComponentName(app(), PlaybackService.class);
        // Robolectric binds only to a registered binder, so the service's own session binder is
        // registered under its component for the token to reach.
        Shadows.shadowOf(app()).setComponentNameAndServiceForBindService(name, service.onBind(new Intent(MediaSessionService.SERVICE_INTERFACE)));
        MediaController controller = await(new MediaController.Builder(app(), new SessionToken(app(), name)).buildAsync());
        controller.play();
        // Each command reaches the player through queued main-looper work, which must run before
        // the assertion.
        ShadowLooper.idleMainLooper();
        assertTrue(PlayerSlot.player.getPlayWhenReady());
        controller.pause();
        ShadowLooper.idleMainLooper();
        assertFalse(PlayerSlot.player.getPlayWhenReady());
        controller.stop();
        ShadowLooper.idleMainLooper();
        assertEquals(Player.STATE_IDLE, PlayerSlot.player.getPlaybackState());
    }

    @Test
    public void releasingThePlayerStopsTheServiceAndAPausedPlayerStopsWithTheTask() throws Exception {
        PlaybackService service = service();
        service.onTaskRemoved(new Intent());
        // The player was prepared but never told to play, so removing the task stops the service.
        assertTrue(Shadows.shadowOf(service).isStoppedBySelf());
        new app.player.PlayerReleaser(null, null, PlayerSlot.player, null, null, app()).a();
        assertNull(PlayerSlot.player);
        assertEquals(PlaybackService.class.getName(), Shadows.shadowOf(app()).getNextStoppedService().getComponent().getClassName());
    }
}
