/*
 * Runs when its effect is disposed: it saves the playback position, stops the background playback
 * service and then shuts the player down. Progress is written in two places, PlaybackPrefs and the
 * optional onPersistProgress callback. Each write, and the service stop, has its own try block, so
 * one failure is reported through hc_2.a without stopping the later steps. The release itself goes
 * through the player's internals in a fixed order: log, detach helpers, stop the internal playback
 * thread, free listeners and the surface, then reset the stored playback info.
 */
package app.player;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.view.Surface;

import androidx.media3.exoplayer.ExoPlayer;

import app.playback.PlaybackPrefs;

import com.velvotra.app.player.PlaybackService;

import e6.t0_2;

import io.sentry.android.core.z0_2;

import java.util.HashSet;
import java.util.Locale;

import k6.h1_2;

import app.account.ui.hc_2;
import app.account.ui.wc_2;

import app.deeplink.z5_2;

public final class PlayerReleaser implements d2.j0 {
    public final Context $appContext;
    public final String $currentSessionId;
    public final PlaybackPrefs $playbackAnalytics;
    public final nh.e_2 $onPersistProgress;
    public final ExoPlayer $player;

    public PlayerReleaser(String currentSessionId, d2.k0_2 effectScope, ExoPlayer player, PlaybackPrefs playbackPrefs, nh.e_2 onPersistProgress, Context appContext) {
        this.$currentSessionId = currentSessionId;
        this.$player = player;
        this.$playbackAnalytics = playbackPrefs;
        this.$onPersistProgress = onPersistProgress;
        this.$appContext = appContext;
    }

    @Override
    public final void a() {
        String sessionId = this.$currentSessionId;
        // Without a session id nothing is saved, but the service stop and the release below still
        // run.
        if (sessionId != null) {
            try {
                PlaybackPrefs playbackPrefs = this.$playbackAnalytics;
                ExoPlayer exoPlayer = this.$player;
                // Position comes from R0 and duration from getDuration. Both are read before the
                // release below, so they still come from the live player.
                playbackPrefs.saveProgress(((k6.d0_2) exoPlayer).R0(), ((k6.d0_2) exoPlayer).getDuration(), sessionId);
            } catch (Throwable error) {
                hc_2.a(error);
            }
            try {
                nh.e_2 onPersist = this.$onPersistProgress;
                if (onPersist != null) {
                    onPersist.k(Long.valueOf(((k6.d0_2) this.$player).R0()), Long.valueOf(((k6.d0_2) this.$player).getDuration()));
                }
            } catch (Throwable error) {
                hc_2.a(error);
            }
        }
        // Clears the static field in z5_2 before the service is stopped.
        z5_2.a = null;
        try {
            this.$appContext.stopService(new Intent(this.$appContext, PlaybackService.class));
        } catch (Throwable error) {
            hc_2.a(error);
        }
        // release the player and reset its playback state
        ExoPlayer exoPlayer = this.$player;
        k6.d0_2 playerImpl = (k6.d0_2) exoPlayer;
        StringBuilder sb = new StringBuilder("Release ");
        sb.append(Integer.toHexString(System.identityHashCode(playerImpl)));
        sb.append(" [AndroidXMedia3/1.11.1] [");
        sb.append(t0_2.a);
        sb.append("] [");
        HashSet registered = b6.t0_2.a;
        String modules;
        synchronized (b6.t0_2.class) {
            modules = b6.t0_2.b;
        }
        sb.append(modules);
        sb.append("]");
        e6.b_2.g("ExoPlayerImpl", sb.toString());
        playerImpl.K1();
        a8.o_2 manager = playerImpl.y;
        manager.k(false);
        playerImpl.z.b(false);
        playerImpl.A.e(false);
        k6.c0_2 api34Helper = playerImpl.E;
        if (api34Helper != null && Build.VERSION.SDK_INT >= 34) {
            k6.c0_2.a(api34Helper);
        }
        e6.j0 registration = playerImpl.D;
        ((e6.n0_2) registration.g).f();
        ((k6.d0_2) registration.b).m0((e6.e0_2) registration.c);
        k6.m0_2 internalPlayer = playerImpl.l;
        boolean released = true;
        // y0 marks the internal player as released, so a second call skips this block. The message
        // is sent only while the internal player's thread is alive; otherwise released stays true.
        if (!internalPlayer.y0 && internalPlayer.X.getThread().isAlive()) {
            internalPlayer.y0 = true;
            e6.k condition = new e6.k(internalPlayer.d0);
            internalPlayer.V.c(7, condition).b();
            // Waits on the condition with i0 as the bound and records whether it opened. A false
            // result queues a notification on m below.
            released = condition.c(internalPlayer.i0);
        }
        if (!released) {
            playerImpl.m.f(10, new io.sentry.android.core.e_2(21));
        }
        playerImpl.m.d();
        playerImpl.j.f();
        playerImpl.u_3.d(playerImpl.s);
        h1_2 info = playerImpl.q0;
        if (info.p) {
            playerImpl.q0 = info.a();
        }
        // The stored info is rebuilt in steps, so later reads see the reset value with q copied
        // from s and r set to zero.
        h1_2 idleInfo = k6.d0_2.v1(playerImpl.q0, 1);
        playerImpl.q0 = idleInfo;
        h1_2 resetInfo = idleInfo.c(idleInfo.b);
        playerImpl.q0 = resetInfo;
        resetInfo.q = resetInfo.s;
        playerImpl.q0.r = 0L;
        l6.f_2 collector = playerImpl.s;
        e6.n0_2 handler = collector.W;
        handler.getClass();
        handler.e(new z0_2(16, collector));
        playerImpl.A1();
        Surface surface = playerImpl.U;
        // The surface is released once and the field is set to null, so this code cannot release
        // it again.
        if (surface != null) {
            surface.release();
            playerImpl.U = null;
        }
        playerImpl.f0 = d6.c_2.d;
        playerImpl.j0 = true;
        if (!playerImpl.q0.a.p()) {
            Locale locale = Locale.US;
            // When the timeline is not empty, wc_2.o receives whether the current period uid is
            // found in it, along with a message naming the uid, the timeline class and its size.
            boolean periodFound = playerImpl.q0.a.b(playerImpl.q0.b.a) != -1;
            Object[] args = new Object[3];
            h1_2 current = playerImpl.q0;
            args[0] = current.b.a;
            args[1] = current.a.getClass().getName();
            args[2] = playerImpl.q0.a.o();
            wc_2.o(String.format(locale, "periodUid %s not found in timeline %s with size %d", args), periodFound);
        }
    }
}
