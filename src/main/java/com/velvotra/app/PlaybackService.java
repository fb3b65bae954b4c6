/*
 * Runs a Media3 session service: onCreate builds one ExoPlayer with an HTTP data source plus a
 * MediaSession, and onDestroy releases both. The player, the service instance and the current
 * item's URI, title and artist sit in static volatile fields, so other code reads them through
 * static getters without binding. The listener refreshes the item fields on each transition and
 * onDestroy resets them to empty strings. Static helpers that touch the player or session go
 * through onMain so they run on the main thread the player was built on. The background-play flag
 * is only stored and logged here.
 */
package com.velvotra.app;

import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.media3.common.AudioAttributes;
import androidx.media3.common.C;
import androidx.media3.common.MediaItem;
import androidx.media3.common.PlaybackException;
import androidx.media3.common.Player;
import androidx.media3.datasource.DefaultHttpDataSource;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.exoplayer.source.DefaultMediaSourceFactory;
import androidx.media3.session.DefaultMediaNotificationProvider;
import androidx.media3.session.MediaSession;
import androidx.media3.session.MediaSessionService;

/**
 * 前台播放服务，持有唯一的 {@link ExoPlayer} 与 {@link MediaSession}，
 * 并通过静态方法向 App 其他部分暴露播放器与当前播放状态。
 */
public class PlaybackService extends MediaSessionService {

    public static final String TAG = "SyhubMedia3";

    private static final String UA = "VelvoTraApp/0.1.0";
    /**
     * 10-second steps used by the player's seekForward and seekBack commands.
     */
    private static final long SEEK_FORWARD_MS = 10_000L;
    private static final long SEEK_BACK_MS = 10_000L;

    /** 播放通知所用的通知渠道 id。 */
    public static final String CHANNEL_ID = "syhub_playback";

    // ---- 全局单例 ----
    private static volatile PlaybackService instance;
    /**
     * Null before onCreate and after onDestroy, so every static reader must null-check it.
     */
    private static volatile ExoPlayer player;
    // 当前播放条目的 URI，在 onMediaItemTransition 中更新
    private static volatile String currentUri = "";
    // ---- 后台播放开关 ----
    private static volatile boolean backgroundPlay = false;
    // 当前条目的标题与艺术家，在 onMediaItemTransition 中更新
    private static volatile String currentTitle = "";
    private static volatile String currentArtist = "";

    /**
     * Returned to every controller by onGetSession and released in onDestroy.
     */
    private MediaSession session;

    /**
     * ExoPlayer 事件监听器：记录状态变化日志，并在切换条目时更新当前 URI / 标题 / 艺术家。
     */
    private final Player.Listener playerListener = new Player.Listener() {
        @Override
        public void onPlaybackStateChanged(int s) {
            Log.i(TAG, "[service] onPlaybackStateChanged state=" + s
                + " positionMs=" + (player != null ? player.getCurrentPosition() : -1));
        }
        @Override
        public void onIsPlayingChanged(boolean isPlaying) {
            Log.i(TAG, "[service] onIsPlayingChanged isPlaying=" + isPlaying
                + " positionMs=" + (player != null ? player.getCurrentPosition() : -1)
                + " backgroundPlay=" + backgroundPlay);
        }
        @Override
        public void onMediaItemTransition(MediaItem item, @Player.MediaItemTransitionReason int reason) {
            // uriOf and MediaMetadataLike turn a null item into empty strings, so these fields
            // never become null.
            currentUri = uriOf(item);
            MediaMetadataLike m = MediaMetadataLike.of(item);
            currentTitle = m.title;
            currentArtist = m.artist;
            Log.i(TAG, "[service] onMediaItemTransition reason=" + reason
                + " uri=" + currentUri
                + " title=" + currentTitle
                + " artist=" + currentArtist);
        }
        @Override
        public void onPlayerError(@NonNull PlaybackException error) {
            Log.e(TAG, "[service] onPlayerError " + (error != null ? error.getErrorCodeName() : "unknown"), error);
        }
    };

    @Override
    public void onCreate() {
        super.onCreate();

        // Both timeouts are 20 seconds; cross-protocol redirects let an http URL redirect to https
        // and the reverse.
        DefaultHttpDataSource.Factory httpFactory = new DefaultHttpDataSource.Factory()
            .setUserAgent(UA)
            .setAllowCrossProtocolRedirects(true)
            .setConnectTimeoutMs(20_000)
            .setReadTimeoutMs(20_000);

        // 音频属性 USAGE_MEDIA + CONTENT_TYPE_MOVIE，并由 ExoPlayer 自行处理音频焦点；
        // 耳机拔出时自动暂停。
        player = new ExoPlayer.Builder(this)
            .setMediaSourceFactory(new DefaultMediaSourceFactory(httpFactory))
            .setAudioAttributes(new AudioAttributes.Builder()
                .setContentType(C.AUDIO_CONTENT_TYPE_MOVIE)
                .setUsage(C.USAGE_MEDIA)
                .build(), /* handleAudioFocus = */ true)
            .setHandleAudioBecomingNoisy(true)
            .setWakeMode(C.WAKE_MODE_NETWORK)
            .setSeekBackIncrementMs(SEEK_BACK_MS)
            .setSeekForwardIncrementMs(SEEK_FORWARD_MS)
            .build();

        // Attached once; the player's release in onDestroy ends its callbacks.
        player.addListener(playerListener);

        // MediaSession 使用默认回调
        session = new MediaSession.Builder(this, player)
            .setCallback(new MediaSession.Callback() { })
            .build();

        // 使用 Media3 默认通知样式
        setMediaNotificationProvider(new DefaultMediaNotificationProvider.Builder(this)
            .setChannelId(CHANNEL_ID)
            .setChannelName(R.string.app_name)
            .build());

        // Set last, so static helpers that check instance only see a service whose player and
        // session are built.
        instance = this;
        Log.i(TAG, "[service] onCreate：ExoPlayer + MediaSession + 通知渠道(" + CHANNEL_ID + ") 就绪");
    }

    @Nullable
    @Override
    public MediaSession onGetSession(@NonNull MediaSession.ControllerInfo controllerInfo) {
        // Every controller gets the same session; returning null would refuse the connection.
        return session;
    }

    /**
     * 任务被移除时，若没有正在进行的播放则停止服务。
     */
    @Override
    public void onTaskRemoved(@Nullable Intent rootIntent) {
        // Counts as ongoing only with playWhenReady set and at least one item queued, e.g. a
        // paused player with items still stops the service when the task is removed.
        boolean ongoing = player != null && player.getPlayWhenReady() && player.getMediaItemCount() > 0;
        Log.i(TAG, "[service] onTaskRemoved ongoing=" + ongoing);
        if (!ongoing) {
            stopSelf();
        }
        super.onTaskRemoved(rootIntent);
    }

    @Override
    public void onDestroy() {
        Log.i(TAG, "[service] onDestroy：释放 MediaSession 与 ExoPlayer");
        // Cleared before release so helpers that run afterwards find no instance and skip session
        // work.
        instance = null;
        if (session != null) {
            try { session.release(); } catch (Throwable e) { Log.w(TAG, "[service] release MediaSession 出错", e); }
            session = null;
        }
        if (player != null) {
            try { player.release(); } catch (Throwable e) { Log.w(TAG, "[service] release ExoPlayer 出错", e); }
            player = null;
        }
        // Reset so the static getters stop reporting the last item once the service is gone.
        currentUri = "";
        currentTitle = "";
        currentArtist = "";
        super.onDestroy();
    }

    // ---- 对外暴露的静态接口 ----

    public static ExoPlayer player() { return player; }

    public static String currentUri() { return currentUri; }

    public static String currentTitle() { return currentTitle; }

    public static String currentArtist() { return currentArtist; }

    public static boolean isBackgroundPlay() { return backgroundPlay; }

    /**
     * 设置全局后台播放开关。
     */
    public static void setBackgroundPlay(boolean enabled) {
        // Volatile write, so the flag is visible to any thread; this class only logs it.
        backgroundPlay = enabled;
        Log.i(TAG, "[service] setBackgroundPlay=" + enabled);
    }

    /**
     * 为 MediaSession 设置点击通知跳回 App 的 PendingIntent（深链 syhub://video/&lt;id&gt;）。
     * videoId 为空或服务未就绪时不做任何事。
     */
    public static void bindSessionActivity(final String videoId) {
        // The checks run inside the runnable, so they see the state when it executes, not when it
        // was posted.
        onMain(new Runnable() {
            @Override public void run() {
                PlaybackService s = instance;
                if (s == null || s.session == null) return;
                if (videoId == null || videoId.length() == 0) return;
                try {
                    android.content.Intent intent = new android.content.Intent(
                        android.content.Intent.ACTION_VIEW,
                        android.net.Uri.parse("syhub://video/" + videoId));
                    // setPackage keeps the view intent inside this app; one of IMMUTABLE or
                    // MUTABLE must be set for PendingIntents when targeting Android 12 and later.
                    intent.setPackage(s.getPackageName());
                    intent.addFlags(android.content.Intent.FLAG_ACTIVITY_SINGLE_TOP);
                    int flags = android.app.PendingIntent.FLAG_UPDATE_CURRENT |
                        android.app.PendingIntent.FLAG_IMMUTABLE;
                    android.app.PendingIntent pending =
                        android.app.PendingIntent.getActivity(s, 0, intent, flags);
                    s.session.setSessionActivity(pending);
                    Log.i(TAG, "[service] sessionActivity → syhub://video/" + videoId);
                } catch (Throwable t) {
                    Log.w(TAG, "[service] 设置 sessionActivity 失败", t);
                }
            }
        });
    }

    /**
     * 若正在播放或即将播放则暂停（Activity onPause 且未开启后台播放时调用）。
     */
    public static void pauseFromApp() {
        onMain(new Runnable() {
            @Override public void run() {
                // Uses playWhenReady rather than isPlaying, so a player still buffering toward
                // playback is paused too.
                if (player != null && player.getPlayWhenReady()) {
                    player.pause();
                    Log.i(TAG, "[service] Activity onPause（后台播放关闭）→ pause()");
                }
            }
        });
    }

    /**
     * 停止播放、清空播放列表并停止服务；服务不存在时只停止播放器。
     */
    public static void stopAndShutdown() {
        onMain(new Runnable() {
            @Override public void run() {
                PlaybackService s = instance;
                // With no service instance, only a player that is still present is stopped and
                // emptied.
                if (s == null) {
                    if (player != null) { player.stop(); player.clearMediaItems(); }
                    return;
                }
                Log.i(TAG, "[service] stopAndShutdown：停止播放并退出前台服务");
                if (player != null) {
                    try { player.stop(); player.clearMediaItems(); } catch (Throwable e) { Log.w(TAG, "[service] stop 出错", e); }
                }
                // Requests a stop after the queue is cleared; once the service is destroyed,
                // onDestroy releases the session and player.
                s.stopSelf();
            }
        });
    }

    // ---- 工具 ----

    private static void onMain(Runnable r) {
        // Runs inline on the main thread, otherwise posts, so the work may happen after the static
        // method returns.
        if (Looper.myLooper() == Looper.getMainLooper()) r.run();
        else new Handler(Looper.getMainLooper()).post(r);
    }

    private static String uriOf(MediaItem item) {
        // Empty string for a null item or one lacking a local configuration or URI.
        if (item == null || item.localConfiguration == null || item.localConfiguration.uri == null) return "";
        return item.localConfiguration.uri.toString();
    }

    /**
     * 从 MediaItem 的元数据中取出标题与艺术家，缺失时为空串。
     */
    private static final class MediaMetadataLike {
        final String title;
        final String artist;

        private MediaMetadataLike(String title, String artist) {
            this.title = title;
            this.artist = artist;
        }

        static MediaMetadataLike of(MediaItem item) {
            // A null item or metadata, or a null title or artist, each become an empty string, so
            // both fields are never null.
            if (item == null || item.mediaMetadata == null) return new MediaMetadataLike("", "");
            CharSequence title = item.mediaMetadata.title;
            CharSequence artist = item.mediaMetadata.artist;
            return new MediaMetadataLike(
                title == null ? "" : title.toString(),
                artist == null ? "" : artist.toString()
            );
        }
    }
}
