/*
 * Builds a media session around the ExoPlayer in PlayerSlot when the service is created, moves it
 * to the slot's player when a start finds a newer one there, releases it when the service is
 * destroyed, and may stop the service when its task is removed. The session comes from Media3's
 * MediaSession.Builder (the first commit copied that builder's build() here) and is what
 * controllers connect to through onGetSession.
 */
package com.velvotra.app.player;

import android.content.Intent;

import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.session.MediaSession;
import androidx.media3.session.MediaSessionService;

import playerstate.PlayerSlot;

/**
 * 播放服务：以共享的 ExoPlayer 创建 MediaSession。
 */
public final class PlaybackService extends MediaSessionService {

    /**
     * Stays null when PlayerSlot held no player during onCreate, and is reset to null by
     * onDestroy.
     */
    public MediaSession playback;

    @Override
    public final void onCreate() {
        super.onCreate();
        // 播放器尚未初始化时不创建 Session。
        ExoPlayer player = PlayerSlot.player;
        if (player != null) {
            // Media3's MediaSession.Builder sizes, caches and (on API 29) guards the artwork
            // bitmap loader itself.
            playback = new MediaSession.Builder(this, player).build();
            // The service keeps the session's media notification while it plays (no controller has to connect first).
            addSession(playback);
        }
    }

    @Override
    public final int onStartCommand(Intent intent, int flags, int startId) {
        // A newer video page's player took the slot while the service ran: the session follows it.
        ExoPlayer player = PlayerSlot.player;
        if (playback != null && player != null && playback.getPlayer() != player) {
            playback.setPlayer(player);
        }
        return super.onStartCommand(intent, flags, startId);
    }

    @Override
    public final void onDestroy() {
        if (playback != null) {
            try {
                // 释放 Session：从全局登记表移除后释放内部实现
                playback.release();
            } catch (Exception ignored) {
                // 关闭期容错：不影响服务销毁
            }
            // Cleared even when removal or release threw, so a second onDestroy does nothing.
            playback = null;
        }
        super.onDestroy();
    }

    @Override
    public final MediaSession onGetSession(MediaSession.ControllerInfo controllerInfo) {
        return playback;
    }

    @Override
    public final void onTaskRemoved(Intent rootIntent) {
        // 用户划走 App 时按播放器状态决定是否停服。
        ExoPlayer player = PlayerSlot.player;
        // The service stops itself when there is no player or when g0() returns false. Otherwise
        // it keeps running after the task is swiped away.
        if (player == null || !player.getPlayWhenReady()) {
            stopSelf();
        }
        super.onTaskRemoved(rootIntent);
    }
}
