/*
 * Shows video in a native Media3 PlayerView laid over the Capacitor web content, and plays it
 * through a MediaController connected to PlaybackService. Each plugin method moves to the UI
 * thread. play queues its work in ensureController until the controller connects, then builds the
 * container, the player view and the buttons, prepares or reuses the media item, and places the
 * overlay by rect. Shared fields hold the layout state (lastRect, fullscreen, hidden) and the
 * session state (backgroundPlay, detached, current*), and getState reports them. Fullscreen
 * changes orientation and the system bars and later restores the saved rect. releaseAll removes
 * the views and stops the session only when it is not kept alive.
 */
package com.velvotra.app;

import android.Manifest;
import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedCallback;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.media3.common.Format;
import androidx.media3.common.MediaItem;
import androidx.media3.common.MediaMetadata;
import androidx.media3.common.MimeTypes;
import androidx.media3.common.PlaybackException;
import androidx.media3.common.Player;
import androidx.media3.common.VideoSize;
import androidx.media3.exoplayer.DecoderCounters;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.session.MediaController;
import androidx.media3.session.SessionToken;
import androidx.media3.ui.PlayerView;

import com.getcapacitor.JSObject;
import com.getcapacitor.Plugin;
import com.getcapacitor.PluginCall;
import com.getcapacitor.PluginMethod;
import com.getcapacitor.annotation.CapacitorPlugin;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.ArrayList;
import java.util.List;

/**
 * 原生视频播放插件（Media3 + PlayerView）—— NativeVideo
 *
 * 播放器由 PlaybackService 持有（通知栏 / 后台会话），插件经 MediaController 控制它；
 * 插件把一个 PlayerView 作为原生覆盖层挂到 Activity 的 content view 之上，按 JS 给的矩形定位。
 *
 * 【使用方式】
 *   play({ url, hls?, poster?, title?, artist?, videoId?, rect?, background? })
 *   rect：{ x, y, w, h }，也可直接传顶层 x/y/w/h。
 *   pause() / resume()
 *   setRect({ rect })
 *   setFullscreen({ fullscreen })
 *   setBackgroundPlay({ enabled })  —— 开启后 onPause 不暂停
 *   setHidden({ hidden })
 *   getState()
 *   destroy({ keepAlive })          —— 拆除原生视图；keepAlive 且后台播放中时会话保留
 *
 * 【事件】
 *   'back'：点了左上角返回按钮（非全屏时）。
 *   'fullscreen'：全屏状态变化。
 */
@CapacitorPlugin(name = "NativeVideo")
public class NativeVideoPlugin extends Plugin {

    /**
     * Tag for every Log call in this plugin, including the ones in the player listener.
     */
    public static final String TAG = "SyhubMedia3";

    private static final String UA = "VelvoTraApp/0.1.0";

    // 原生视图：根容器、PlayerView 与叠加的控制按钮
    private ImageView backButton;
    /**
     * Root overlay under android.R.id.content. It is null until ensureContainer runs and again
     * after releaseAll. Its FrameLayout.LayoutParams size and margins hold the on-screen rect.
     */
    private FrameLayout container;
    private ImageView fullscreenButton;
    /**
     * Bound to the controller in ensurePlayerView and unbound in releaseViews. It is reused across
     * play calls while it stays attached.
     */
    private PlayerView playerView;

    // ExoPlayer 由 PlaybackService 持有；插件经 MediaController 控制它。
    private MediaController controller;
    /**
     * Non-null while a connection is in progress or after one has completed. ensureController uses
     * it to avoid starting a second connection, and releaseController releases it and clears it.
     */
    private ListenableFuture<MediaController> controllerFuture;
    /** MediaController 异步连接完成前排队的动作（连上后逐个执行）。 */
    private final List<Runnable> pendingControllerActions = new ArrayList<>();

    // 当前播放的 url（与后台会话相同时复用，不重新 prepare）
    private String currentUrl = "";
    /** 当前会话的标题/作者/封面。 */
    private String currentTitle = "";
    private String currentArtist = "";
    private String currentPoster = "";
    /** 当前媒体会话绑定的视频 id。 */
    private String currentVideoId = "";

    /** 当前是否 HLS 源。 */
    private boolean currentHls = false;

    /** 最近一次播放错误简述（getState 回传）。 */
    private String lastError = "";
    /** 是否已渲染首帧（getState 回传）。 */
    private boolean firstFrameRendered = false;
    /** 实际视频分辨率文本（getState 回传）：onVideoSizeChanged 后更新。 */
    private String videoSizeText = "";

    /** 后台播放：true 时 onPause 不暂停，destroy(keepAlive) / onDestroy 只拆原生视图。 */
    private boolean backgroundPlay = false;

    /** 原生视图已拆除但后台会话仍保留。 */
    private boolean detached = false;

    /** 最近一次 rect（x, y, w, h）。 */
    private final int[] lastRect = new int[]{0, 0, 0, 0};

    /** 是否处于全屏（全屏时容器铺满，矩形只记录不应用）。 */
    private boolean fullscreen = false;
    /** 外部（JS）传入的可见性；容器尚未创建时只记状态。false = 可见（默认）。 */
    private boolean hidden = false;
    /**
     * Requested orientation captured on each entry into fullscreen. The exit path of
     * applyFullscreen and releaseAll restore it.
     */
    private int savedOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED;
    /** 进全屏前保存的矩形，退出全屏时恢复。 */
    private int[] fullscreenBackupRect = null;

    // 系统返回键拦截回调（全屏时才启用）
    private OnBackPressedCallback backCallback = null;

    // 播放器状态日志，并记录首帧/分辨率/错误供 getState 回传
    private final Player.Listener playerListener = new Player.Listener() {
        // state is one of the Player.STATE_* ints. It is only logged; getState reads the live
        // state from the controller instead.
        @Override
        public void onPlaybackStateChanged(int state) {
            Log.i(TAG, "onPlaybackStateChanged state=" + state + " url=" + currentUrl);
        }

        @Override
        public void onIsPlayingChanged(boolean isPlaying) {
            Log.i(TAG, "onIsPlayingChanged isPlaying=" + isPlaying
                    + " positionMs=" + positionMs()
                    + " backgroundPlay=" + backgroundPlay
                    + " detached=" + detached);
        }

        @Override
        public void onRenderedFirstFrame() {
            // Reset to false in prepareItem and releaseViews, so it tells whether the current item
            // has drawn a frame since the last play.
            firstFrameRendered = true;
            Log.i(TAG, "onRenderedFirstFrame 首帧已渲染 url=" + currentUrl);
        }

        @Override
        public void onVideoSizeChanged(VideoSize size) {
            // Formatted as width x height, for example 1920x1080. prepareItem and releaseViews
            // clear it together with firstFrameRendered.
            videoSizeText = size.width + "x" + size.height;
            Log.i(TAG, "onVideoSizeChanged " + videoSizeText);
        }

        // 播放错误：记为 "错误码名: message"，经 getState 回传
        @Override
        public void onPlayerError(PlaybackException error) {
            // A null error becomes "unknown". prepareItem and releaseAll clear the field, so it
            // only reflects errors since the last play or teardown.
            lastError = (error != null) ? (error.getErrorCodeName() + ": " + error.getMessage()) : "unknown";
            Log.e(TAG, "onPlayerError " + lastError, error);
        }
    };

    // ===== 生命周期 =====

    @Override
    protected void handleOnPause() {
        // Checks both the plugin flag and the service's own flag, so background play enabled on
        // either side keeps playback running when the Activity pauses.
        if (backgroundPlay || PlaybackService.isBackgroundPlay()) {
            // 后台播放：不暂停
            Log.i(TAG, "handleOnPause：后台播放已开启 → 不暂停");
            return;
        }
        // Pauses through the controller only when it reports playing. Otherwise
        // PlaybackService.pauseFromApp handles it, which also covers a controller that never
        // connected.
        if (controller != null && controller.isPlaying()) {
            controller.pause();
            Log.i(TAG, "handleOnPause → pause()");
            return;
        }
        // 控制器不可用或未在播：交给服务暂停
        PlaybackService.pauseFromApp();
    }

    /**
     * Both branches release the MediaController. They differ only in whether releaseAll stops the
     * session, so with background play the service keeps its player after the Activity is gone.
     */
    @Override
    protected void handleOnDestroy() {
        if (backgroundPlay || PlaybackService.isBackgroundPlay()) {
            // 后台播放：只拆原生视图，会话留在 PlaybackService
            Log.i(TAG, "handleOnDestroy：后台播放已开启 → 只拆原生视图，Service 继续播");
            releaseAll(/*keepAlive=*/true);
            releaseController();
            return;
        }
        releaseAll(/*keepAlive=*/false);
        releaseController();
    }

    // ===== 播放器托管：经 MediaController 接前台服务的播放器 =====

    /** 确保拿到 MediaController（异步连上 PlaybackService）。连上后逐个执行排队的动作。 */
    private void ensureController(final Runnable onReady) {
        // Fast path when already connected: onReady runs immediately on the calling thread, and
        // every caller here is already on the UI thread.
        if (controller != null) {
            if (onReady != null) onReady.run();
            return;
        }
        // Queued before the in-flight check, so callers that arrive during a connection are all
        // run, in arrival order, once the listener fires.
        if (onReady != null) pendingControllerActions.add(onReady);
        if (controllerFuture != null) return; // 连接中，等 listener
        final Context ctx = getContext();
        // Without a Context no connection can start. The flush still runs the queued actions so
        // each one sees controller == null and settles its PluginCall instead of leaving it
        // pending.
        if (ctx == null) {
            Log.e(TAG, "ensureController：拿不到 Context");
            flushControllerActions();
            return;
        }
        try {
            // The token names PlaybackService by component, so buildAsync connects to that
            // service's media session.
            SessionToken token = new SessionToken(ctx,
                    new ComponentName(ctx, PlaybackService.class));
            controllerFuture = new MediaController.Builder(ctx, token).buildAsync();
        } catch (Throwable t) {
            Log.e(TAG, "MediaController 建立失败", t);
            // Cleared so a later ensureController call can retry from scratch.
            controllerFuture = null;
            flushControllerActions();
            return;
        }
        // The listener runs on the main executor, so the controller assignment and every queued
        // action run on the UI thread, alongside the view code they touch.
        controllerFuture.addListener(new Runnable() {
            @Override public void run() {
                try {
                    // get() does not wait here because the listener only runs once the future is
                    // done. A failed connection throws and is handled in the catch.
                    controller = controllerFuture.get();
                } catch (Throwable t) {
                    controller = null;
                    // Cleared on failure so the next ensureController starts a fresh connection.
                    // On success it stays set, and later callers take the fast path through
                    // controller.
                    controllerFuture = null;
                    Log.e(TAG, "MediaController 连接失败", t);
                }
                if (controller != null) {
                    // Attached once per connection and removed in releaseController. It feeds the
                    // first-frame, size and error fields that getState reports.
                    controller.addListener(playerListener);
                    Log.i(TAG, "MediaController 已连上 PlaybackService（sessionUri="
                            + PlaybackService.currentUri() + "）");
                }
                // Runs whether or not the connection succeeded, so every queued action must check
                // controller for null itself.
                flushControllerActions();
            }
        }, ContextCompat.getMainExecutor(ctx));
    }

    private void flushControllerActions() {
        // Copies and clears before running. An action that calls ensureController again adds to
        // the fresh list rather than the one being iterated, and an action that throws is logged
        // without stopping the rest.
        List<Runnable> run = new ArrayList<>(pendingControllerActions);
        pendingControllerActions.clear();
        for (int i = 0; i < run.size(); i++) {
            try { run.get(i).run(); } catch (Throwable t) { Log.e(TAG, "排队的控制器动作失败", t); }
        }
    }

    // 释放 MediaController（播放器本体由前台服务持有）。
    private void releaseController() {
        // Removes the listener before release so no callback reaches a released controller. Each
        // step catches its own failure so the remaining cleanup still runs.
        if (controller != null) {
            try { controller.removeListener(playerListener); } catch (Throwable ignore) { }
            try { controller.release(); } catch (Throwable t) { Log.w(TAG, "释放 MediaController 出错", t); }
            controller = null;
        }
        // Releasing the future covers both a pending connection and a finished one. Nulling the
        // field lets the next ensureController connect again.
        if (controllerFuture != null) {
            try { MediaController.releaseFuture(controllerFuture); } catch (Throwable ignore) { }
            controllerFuture = null;
        }
    }

    /**
     * Prefers the controller's position and falls back to reading the service's ExoPlayer
     * directly. Returns -1 when neither exists; the result only appears in log lines.
     */
    private long positionMs() {
        if (controller != null) {
            try { return controller.getCurrentPosition(); } catch (Throwable ignore) { }
        }
        ExoPlayer ext = PlaybackService.player();
        return ext != null ? ext.getCurrentPosition() : -1;
    }

    // ===== 插件方法 =====

    @PluginMethod
    public void play(final PluginCall call) {
        final Activity activity = getActivity();
        if (activity == null) {
            call.reject("原生播放器不可用：拿不到 Activity");
            return;
        }
        // An empty url is rejected the same way as a missing one, before any thread hop.
        final String url = call.getString("url");
        if (url == null || url.length() == 0) {
            call.reject("url 不能为空");
            return;
        }
        final String poster = call.getString("poster", "");
        final String title = call.getString("title", "");
        final String artist = call.getString("artist", "");
        final String videoId = call.getString("videoId", "");
        // Boolean.TRUE.equals turns a null from getBoolean into false.
        final boolean isHls = Boolean.TRUE.equals(call.getBoolean("hls", false));
        final boolean background = Boolean.TRUE.equals(call.getBoolean("background", false));
        // Missing fields default to lastRect. For example, lastRect {0,100,360,203} merged with
        // rect {y:50} gives {0,50,360,203}.
        final int[] rect = readRect(call, lastRect);
        // All view and controller work happens on the UI thread. The call resolves or rejects
        // later, from inside the queued action.
        activity.runOnUiThread(new Runnable() {
            @Override public void run() {
                backgroundPlay = background;
                // Both flags are set before the controller connects, so they are in place even if
                // the connection later fails.
                PlaybackService.setBackgroundPlay(background);
                requestNotificationPermission(activity);
                // 排队：MediaController 异步连上 PlaybackService 后才操作播放器/原生视图
                ensureController(new Runnable() {
                    @Override public void run() {
                        try {
                            // Reached when the connection failed. Throwing sends control to the
                            // catch so the call is rejected rather than left pending.
                            if (controller == null) {
                                throw new IllegalStateException("MediaController 未能连上 PlaybackService");
                            }
                            // Order matters: the container must exist before applyHidden and
                            // ensurePlayerView use it, and the player view binds to the controller
                            // that has just connected.
                            ensureContainer(activity);
                            // Clears any earlier setHidden(true), so play always shows the
                            // overlay.
                            applyHidden(false);
                            ensurePlayerView(activity);
                            // reused is true when the url matches the service session or the
                            // controller's current item. In that case the item is not prepared
                            // again and playback keeps its position.
                            boolean reused = prepareItem(url, poster, title, artist, isHls, videoId);
                            // Clears the keep-alive marker that destroy set, since the native
                            // views are attached again.
                            detached = false;
                            // Placed last so the new container gets its size and margins. While
                            // fullscreen, the rect is only recorded.
                            applyRect(rect[0], rect[1], rect[2], rect[3]);
                            Log.i(TAG, "play 成功 url=" + url + " hls=" + isHls + " reused=" + reused
                                    + " background=" + background
                                    + " rect=" + rect[0] + "," + rect[1] + " " + rect[2] + "x" + rect[3]);
                            JSObject ret = new JSObject();
                            ret.put("ok", true);
                            ret.put("url", url);
                            ret.put("hls", isHls);
                            ret.put("reused", reused);
                            ret.put("background", background);
                            call.resolve(ret);
                        } catch (Throwable t) {
                            Log.e(TAG, "play 失败", t);
                            call.reject("原生播放器启动失败：" + t.getMessage());
                        }
                    }
                });
            }
        });
    }

    /**
     * 暂停播放。可 resume 继续。
     * JS：Native.pause()
     */
    @PluginMethod
    public void pause(final PluginCall call) {
        runOnMain(new Runnable() {
            @Override public void run() {
                // Without a controller this does nothing and replies ok false. It never starts a
                // connection.
                if (controller != null) { controller.pause(); Log.i(TAG, "pause()"); }
                JSObject ret = new JSObject();
                ret.put("ok", controller != null);
                call.resolve(ret);
            }
        });
    }

    /**
     * 继续播放。
     * JS：Native.resume()
     */
    @PluginMethod
    public void resume(final PluginCall call) {
        runOnMain(new Runnable() {
            @Override public void run() {
                // Same rule as pause: without a controller nothing happens and ok is false.
                if (controller != null) { controller.play(); Log.i(TAG, "resume()/play()"); }
                JSObject ret = new JSObject();
                ret.put("ok", controller != null);
                call.resolve(ret);
            }
        });
    }

    /**
     * 后台播放开关。true：onPause 不暂停。默认 false。
     * JS：Native.setBackgroundPlay({ enabled })
     */
    @PluginMethod
    public void setBackgroundPlay(final PluginCall call) {
        final boolean enabled = Boolean.TRUE.equals(call.getBoolean("enabled", false));
        final Activity activity = getActivity();
        runOnMain(new Runnable() {
            @Override public void run() {
                // The plugin flag and the service flag are updated together, because
                // handleOnPause, handleOnDestroy and destroy each read both.
                backgroundPlay = enabled;
                PlaybackService.setBackgroundPlay(enabled);
                // Android 13+：通知栏播放控制需要通知权限
                if (enabled) requestNotificationPermission(activity);
                Log.i(TAG, "setBackgroundPlay=" + enabled);
                JSObject r = new JSObject(); r.put("ok", true); r.put("backgroundPlay", enabled); call.resolve(r);
            }
        });
    }

    /**
     * 仅更新矩形位置。
     * JS：Native.setRect({ rect: { x, y, w, h } })
     */
    @PluginMethod
    public void setRect(final PluginCall call) {
        // Merged against lastRect as it is when the call arrives. applyRect then stores the merged
        // values.
        final int[] rect = readRect(call, lastRect);
        final Activity activity = getActivity();
        if (activity == null) {
            call.reject("原生播放器不可用：拿不到 Activity");
            return;
        }
        activity.runOnUiThread(new Runnable() {
            @Override public void run() {
                applyRect(rect[0], rect[1], rect[2], rect[3]);
                JSObject ret = new JSObject();
                ret.put("ok", true);
                // Replies with lastRect, which applyRect has just overwritten, so the merged
                // values come back even when fullscreen leaves the layout unchanged.
                ret.put("rect", rectObject(lastRect));
                call.resolve(ret);
            }
        });
    }

    /**
     * 进入 / 退出原生全屏：容器铺满 Activity 并切横屏；退出时恢复方向与进全屏前的矩形。
     * JS：Native.setFullscreen({ fullscreen })
     */
    @PluginMethod
    public void setFullscreen(final PluginCall call) {
        final boolean want = Boolean.TRUE.equals(call.getBoolean("fullscreen", false));
        final Activity activity = getActivity();
        if (activity == null) {
            call.reject("原生播放器不可用：拿不到 Activity");
            return;
        }
        activity.runOnUiThread(new Runnable() {
            @Override public void run() {
                // Asking for the state that is already set still fires the 'fullscreen' event,
                // through the early branch in applyFullscreen.
                applyFullscreen(want);
                JSObject ret = new JSObject();
                ret.put("fullscreen", fullscreen);
                ret.put("rect", rectObject(lastRect));
                call.resolve(ret);
            }
        });
    }

    /**
     * 销毁原生 PlayerView 与容器：
     *   - keepAlive=true 且后台播放中 → 只拆原生视图，会话保留（通知栏可控制）；
     *   - 否则 → 停止播放 + 释放控制器 + 拆原生视图。
     * JS：Native.destroy({ keepAlive })
     */
    @PluginMethod
    public void destroy(final PluginCall call) {
        final boolean keepAlive = Boolean.TRUE.equals(call.getBoolean("keepAlive", false));
        runOnMain(new Runnable() {
            @Override public void run() {
                // keepAlive only takes effect when background play is on in the plugin or the
                // service. Otherwise destroy behaves as a full stop.
                boolean alive = keepAlive && (backgroundPlay || PlaybackService.isBackgroundPlay());
                releaseAll(alive);
                // The controller is kept only in the keep-alive case, so a later play reuses it
                // without reconnecting.
                if (!alive) releaseController();
                // true only while the session outlives the views. play resets it to false.
                detached = alive;
                Log.i(TAG, "destroy(keepAlive=" + alive + ")：视图已拆除"
                        + (alive ? "，Service 继续播（通知栏可控制）" : "，播放器已停止"));
                JSObject ret = new JSObject();
                ret.put("keepAlive", alive);
                call.resolve(ret);
            }
        });
    }

    /**
     * 隐藏 / 显示原生视图，不停播。
     * JS：Native.setHidden({ hidden })
     */
    @PluginMethod
    public void setHidden(final PluginCall call) {
        final boolean want = Boolean.TRUE.equals(call.getBoolean("hidden", false));
        runOnMain(new Runnable() {
            @Override public void run() {
                // Before any play, the value is only stored. play then forces the overlay visible
                // anyway through applyHidden(false).
                applyHidden(want);
                JSObject ret = new JSObject();
                // ok = 原生容器存在
                ret.put("ok", container != null);
                ret.put("hidden", hidden);
                call.resolve(ret);
            }
        });
    }

    /**
     * 返回当前播放状态快照（诊断用）。
     * JS：const s = await Native.getState()
     */
    @PluginMethod
    public void getState(final PluginCall call) {
        runOnMain(new Runnable() {
            @Override public void run() {
                JSObject ret = collectState();
                Log.i(TAG, "getState " + ret.toString());
                call.resolve(ret);
            }
        });
    }

    private JSObject collectState() {
        JSObject ret = new JSObject();
        // Only says whether a controller object is held. controllerConnected below also checks
        // isConnected.
        ret.put("exists", controller != null);
        ret.put("url", currentUrl);
        ret.put("title", currentTitle);
        ret.put("artist", currentArtist);
        ret.put("hls", currentHls);
        ret.put("fullscreen", fullscreen);
        ret.put("hidden", hidden);
        ret.put("backExitEnabled", backCallback != null && backCallback.isEnabled());
        ret.put("error", lastError);
        ret.put("firstFrameRendered", firstFrameRendered);
        ret.put("videoSize", videoSizeText);
        ret.put("rect", rectObject(lastRect));
        // true if either flag is set, matching the checks in the lifecycle hooks and in destroy.
        ret.put("backgroundPlay", backgroundPlay || PlaybackService.isBackgroundPlay());
        ret.put("detached", detached);
        // 通知栏 / 前台服务会话状态
        ret.put("controllerConnected", controller != null && controller.isConnected());
        ret.put("notificationPermission", notificationPermissionGranted());
        ret.put("notificationChannel", "syhub_playback");
        ret.put("sessionUri", PlaybackService.currentUri());
        ret.put("sessionTitle", PlaybackService.currentTitle());
        ret.put("sessionArtist", PlaybackService.currentArtist());
        ret.put("sessionPlayerExists", PlaybackService.player() != null);
        // 服务内 ExoPlayer 直读的状态；无播放器时 playbackState = -1
        ExoPlayer ext = PlaybackService.player();
        if (ext != null) {
            ret.put("sessionIsPlaying", ext.isPlaying());
            ret.put("sessionPlaybackState", ext.getPlaybackState());
            ret.put("sessionPositionMs", ext.getCurrentPosition());
        } else {
            ret.put("sessionIsPlaying", false);
            ret.put("sessionPlaybackState", -1);
            ret.put("sessionPositionMs", 0);
        }
        // 控制器侧状态；无 controller 时 playbackState = -1
        if (controller != null) {
            ret.put("playbackState", controller.getPlaybackState());
            ret.put("playWhenReady", controller.getPlayWhenReady());
            ret.put("isPlaying", controller.isPlaying());
            ret.put("positionMs", controller.getCurrentPosition());
            ret.put("durationMs", controller.getDuration());
            ret.put("bufferedMs", controller.getBufferedPosition());
            // Integer percentage of the duration that is buffered. For example, 45000 ms buffered
            // of 180000 ms gives 25. The duration > 0 check returns 0 for an unknown or zero
            // duration and avoids dividing by zero.
            ret.put("bufferedPercent", controller.getDuration() > 0 ? (int) (controller.getBufferedPosition() * 100 / controller.getDuration()) : 0);
            // Only the error code name, unlike the error field, which also carries the message.
            ret.put("playbackError", controller.getPlayerError() != null ? controller.getPlayerError().getErrorCodeName() : "");
        } else {
            ret.put("playbackState", -1);
            ret.put("playWhenReady", false);
            ret.put("isPlaying", false);
            ret.put("positionMs", 0);
            ret.put("durationMs", 0);
            ret.put("bufferedMs", 0);
            ret.put("bufferedPercent", 0);
            ret.put("playbackError", "");
        }
        // 解码信息：解码器计数与当前视频轨格式
        try {
            // The decoder fields are left out when the service has no player, while the format
            // fields below are always present.
            if (ext != null) {
                DecoderCounters dc = ext.getVideoDecoderCounters();
                ret.put("videoDecoderInitCount", dc != null ? dc.decoderInitCount : 0);
                ret.put("videoRenderedFrames", dc != null ? dc.renderedOutputBufferCount : 0);
                ret.put("videoDroppedFrames", dc != null ? dc.droppedBufferCount : 0);
                ret.put("videoDecoderCounters", dc != null ? dc.toString() : "");
            }
            // 无 Format 时字段取空值（"" / 0）
            Format vf = ext != null ? ext.getVideoFormat() : null;
            ret.put("videoMime", vf != null && vf.sampleMimeType != null ? vf.sampleMimeType : "");
            ret.put("videoCodecs", vf != null && vf.codecs != null ? vf.codecs : "");
            ret.put("videoWidth", vf != null ? vf.width : 0);
            ret.put("videoHeight", vf != null ? vf.height : 0);
        } catch (Throwable t) {
            Log.w(TAG, "getState 读取解码信息失败", t);
        }
        return ret;
    }

    // ===== 内部实现 =====

    /** 懒建根容器（挂到 Activity 的 content view 之上，承载 PlayerView 与原生控制按钮）。 */
    private void ensureContainer(Activity activity) {
        // 已建且仍挂着 → 复用
        if (container != null && container.getParent() != null) return;
        // The overlay becomes a child of android.R.id.content, added after the web content, so it
        // draws above it.
        ViewGroup content = (ViewGroup) activity.findViewById(android.R.id.content);
        if (content == null) throw new IllegalStateException("找不到 Activity 的 content view");
        // Reached on first use, or when the previous container is no longer attached to a parent.
        container = new FrameLayout(activity);
        container.setBackgroundColor(Color.TRANSPARENT);
        // Starts as 1x1 in the top-left corner. applyRect later sets the real size and margins.
        FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(1, 1);
        lp.gravity = Gravity.TOP | Gravity.START;
        content.addView(container, lp);
        Log.i(TAG, "container 已挂到 content view 之上");
    }

    /** 懒建 PlayerView 并挂进容器，同时加上返回/全屏按钮与返回键拦截。 */
    private void ensurePlayerView(Activity activity) {
        // 已创建且仍在树上 → 复用
        if (playerView != null && playerView.getParent() != null) return;

        // Created and configured only once. Later calls reuse the same view and only rebind and
        // reattach it.
        if (playerView == null) {
            playerView = new PlayerView(activity);
            // 内建控制器：点击唤出/隐藏
            playerView.setUseController(true);
            playerView.setControllerAutoShow(true);
            // The built-in controls hide after 3.5 seconds without interaction.
            playerView.setControllerShowTimeoutMs(3500);
            playerView.setShowBuffering(1 /* SHOW_BUFFERING_WHEN_PLAYING */);
            // 快门底色透明：播放前不显示黑块
            playerView.setShutterBackgroundColor(Color.TRANSPARENT);
            playerView.setKeepScreenOn(true);
        }
        // Rebound on every call so a reused view follows the current controller after a reconnect.
        playerView.setPlayer(controller);

        if (playerView.getParent() == null) {
            container.addView(playerView, new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }

        // 左上角返回按钮、右上角全屏按钮、全屏返回键拦截
        addBackButton(activity);
        // The buttons are added after the PlayerView, so they draw above the video. This point is
        // only reached when the view was not attached, which keeps the buttons from being added
        // twice to the same container.
        addFullscreenButton(activity);
        // Registers the system back callback in a disabled state. syncBackCallback enables it when
        // fullscreen starts.
        ensureBackCallback();
    }

    /**
     * 设置媒体项：与服务会话或当前媒体项同一 url 时复用，不重新 prepare。
     * @return true=复用后台会话（同一媒体，未重新 prepare）；false=新建 MediaItem 并 prepare
     */
    private boolean prepareItem(String url, String poster, String title, String artist, boolean isHls, String videoId) {
        // Two sources decide reuse: the uri the service reports for its session, and the uri of
        // the controller's current item.
        String expectedSessionUri = PlaybackService.currentUri();
        String playerUri = "";
        try {
            MediaItem cur = controller.getCurrentMediaItem();
            if (cur != null && cur.localConfiguration != null && cur.localConfiguration.uri != null) {
                playerUri = cur.localConfiguration.uri.toString();
            }
        } catch (Throwable t) {
            Log.w(TAG, "读取当前媒体项失败", t);
        }
        // For example, destroy with keepAlive followed by play with the same url matches the
        // session uri, so playback continues where it was.
        boolean sameSession = url.equals(expectedSessionUri) || url.equals(playerUri);
        // The current* fields and the diagnostics are overwritten on both paths, so getState shows
        // this call's metadata even when the item is reused.
        currentUrl = url;
        currentTitle = title != null ? title : "";
        currentArtist = artist != null ? artist : "";
        currentPoster = poster != null ? poster : "";
        currentVideoId = videoId != null ? videoId : "";
        currentHls = isHls;
        lastError = "";
        firstFrameRendered = false;
        videoSizeText = "";

        // Called on both paths, with the id turned into an empty string when it is null.
        PlaybackService.bindSessionActivity(currentVideoId);

        if (sameSession) {
            // 上一条已播完（STATE_ENDED）时复位到默认位置
            try {
                int ps = controller.getPlaybackState();
                // Only an item that has ended is rewound. A paused or playing item keeps its
                // position and play state.
                if (ps == Player.STATE_ENDED) {
                    controller.seekToDefaultPosition();
                    Log.i(TAG, "复用后台会话：上一条已播完 → seekToDefaultPosition()");
                }
            } catch (Throwable t) {
                Log.w(TAG, "复用会话时复位进度失败", t);
            }
            Log.i(TAG, "复用后台会话（同一媒体，不重新 prepare）positionMs=" + positionMs() + " isPlaying=" + controller.isPlaying());
            return true;
        }

        MediaMetadata.Builder mm = new MediaMetadata.Builder()
                .setTitle(title != null ? title : "")
                .setArtist(artist != null ? artist : "");
        // A poster that fails to parse is dropped silently; the item still carries its title and
        // artist.
        if (poster != null && poster.length() > 0) {
            try { mm.setArtworkUri(Uri.parse(poster)); } catch (Throwable ignore) { }
        }
        MediaItem.Builder item = new MediaItem.Builder()
                .setUri(Uri.parse(url))
                .setMediaMetadata(mm.build());
        if (isHls) {
            // 显式告诉 Media3 这是 HLS，不依赖 URL 扩展名判断
            item.setMimeType(MimeTypes.APPLICATION_M3U8);
        }
        controller.setMediaItem(item.build());
        // Prepared without autoplay: the new item loads but waits for resume or the built-in
        // controls to start.
        controller.setPlayWhenReady(false);
        controller.prepare();
        return false;
    }

    /** 左上角返回按钮：圆形半透明底；全屏中点击退出全屏，否则通知 JS（'back' 事件）。 */
    private void addBackButton(Activity activity) {
        // Sizes are converted from dp to pixels with rounding. At density 2.75, 34 dp gives
        // (int)(93.5+0.5) = 94 px, and the 8 dp margin gives (int)(22+0.5) = 22 px.
        float dp = activity.getResources().getDisplayMetrics().density;
        GradientDrawable bg = new GradientDrawable();
        bg.setShape(GradientDrawable.OVAL);
        bg.setColor(0x6B000000);
        ImageView b = new ImageView(activity);
        b.setBackground(bg);
        b.setImageResource(R.drawable.ic_video_back_chevron);
        b.setScaleType(ImageView.ScaleType.CENTER);
        b.setContentDescription("返回");
        int s = (int) (34 * dp + 0.5f);
        FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(s, s);
        lp.gravity = Gravity.TOP | Gravity.START;
        lp.leftMargin = (int) (8 * dp + 0.5f);
        lp.topMargin = lp.leftMargin;
        b.setLayoutParams(lp);
        b.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) {
                if (fullscreen) {
                    // 全屏中点返回 = 退出全屏，跟系统返回键行为一致
                    Log.i(TAG, "点原生返回按钮（全屏中）→ 退出全屏");
                    applyFullscreen(false);
                    return;
                }
                Log.i(TAG, "点原生返回按钮 → notifyListeners(back)");
                JSObject data = new JSObject();
                data.put("action", "back");
                // Outside fullscreen the native view does nothing itself; listeners for 'back' on
                // the JS side decide what happens next.
                notifyListeners("back", data);
            }
        });
        backButton = b;
        // Added to the container after the PlayerView so it stays on top of the video.
        container.addView(b);
    }

    // 右上角全屏切换按钮：点击切换原生全屏。
    private void addFullscreenButton(Activity activity) {
        float dp = activity.getResources().getDisplayMetrics().density;
        GradientDrawable bg = new GradientDrawable();
        bg.setShape(GradientDrawable.OVAL);
        bg.setColor(0x6B000000);
        ImageView b = new ImageView(activity);
        b.setBackground(bg);
        b.setImageResource(R.drawable.ic_video_fullscreen);
        b.setScaleType(ImageView.ScaleType.CENTER);
        b.setContentDescription("全屏");
        int s = (int) (34 * dp + 0.5f);
        FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(s, s);
        // Mirrors the back button in the opposite top corner, with the top and right margins
        // sharing the same dp value.
        lp.gravity = Gravity.TOP | Gravity.END;
        lp.topMargin = (int) (8 * dp + 0.5f);
        lp.rightMargin = lp.topMargin;
        b.setLayoutParams(lp);
        b.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) {
                Log.i(TAG, "点原生全屏按钮 → applyFullscreen(" + (!fullscreen) + ")");
                // Toggles from the current flag. The icon follows through updateFullscreenButton
                // inside applyFullscreen.
                applyFullscreen(!fullscreen);
            }
        });
        fullscreenButton = b;
        container.addView(b);
    }

    /** 把容器定位到 (x,y,w,h) 并记录为 lastRect；全屏时只记录不改布局。 */
    private void applyRect(int x, int y, int w, int h) {
        // Recorded before the fullscreen check, so rect updates made during fullscreen are kept
        // and returned by setRect and getState.
        lastRect[0] = x; lastRect[1] = y; lastRect[2] = w; lastRect[3] = h;
        if (container != null && !fullscreen) {
            ViewGroup.LayoutParams lay = container.getLayoutParams();
            if (lay instanceof FrameLayout.LayoutParams) {
                FrameLayout.LayoutParams flp = (FrameLayout.LayoutParams) lay;
                flp.gravity = Gravity.TOP | Gravity.START;
                // Width and height are clamped to at least 1 px, so w=0 gives a 1x1 container
                // instead of a zero-size one. x and y are not clamped.
                flp.width = Math.max(1, w);
                flp.height = Math.max(1, h);
                flp.leftMargin = x;
                flp.topMargin = y;
                container.setLayoutParams(flp);
                // Raises the container again above any siblings added to the content view since it
                // was attached.
                container.bringToFront();
            }
        }
    }

    /** 设置原生视图可见性（container VISIBLE/INVISIBLE）；显示时按 lastRect 重新定位。 */
    private void applyHidden(boolean want) {
        hidden = want;
        if (container == null) {
            Log.i(TAG, "setHidden " + want + "（还没有原生容器，仅记状态）");
            return;
        }
        // INVISIBLE hides the overlay but keeps its layout space, and playback is not touched.
        container.setVisibility(hidden ? View.INVISIBLE : View.VISIBLE);
        // On show, lastRect is reapplied, which also brings the container back to the front.
        if (!hidden) applyRect(lastRect[0], lastRect[1], lastRect[2], lastRect[3]);
        Log.i(TAG, "setHidden " + hidden + " container=" + container.getVisibility());
    }

    /** 切全屏：容器铺满、横屏、隐藏系统栏；退出时恢复方向、系统栏与进全屏前的矩形。 */
    private void applyFullscreen(boolean on) {
        Activity activity = getActivity();
        // A repeated request leaves orientation and layout alone but still sends the event, so JS
        // can resync its state.
        if (on == fullscreen) {
            // 已是该态：只同步按钮并补发事件
            updateFullscreenButton();
            notifyFullscreen();
            return;
        }
        // The flag is set first so syncBackCallback and updateFullscreenButton read the new state.
        fullscreen = on;
        syncBackCallback(); // 系统返回键拦截开关
        updateFullscreenButton();
        if (activity != null) {
            Window window = activity.getWindow();
            View decor = window.getDecorView();
            if (on) {
                if (container != null) {
                    // The backup is only taken when a container exists. On exit, a null backup
                    // falls back to lastRect.
                    fullscreenBackupRect = new int[]{ lastRect[0], lastRect[1], lastRect[2], lastRect[3] };
                }
                // Captured on every entry, so exit restores whatever orientation was requested
                // just before.
                savedOrientation = activity.getRequestedOrientation();
                activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE);
                window.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
                // Sticky immersive mode hides the status and navigation bars; a swipe shows them
                // briefly, and they hide again on their own.
                decor.setSystemUiVisibility(
                        View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                        | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                        | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                        | View.SYSTEM_UI_FLAG_FULLSCREEN);
                if (container != null) {
                    ViewGroup.LayoutParams lay = container.getLayoutParams();
                    FrameLayout.LayoutParams flp;
                    if (lay instanceof FrameLayout.LayoutParams) {
                        flp = (FrameLayout.LayoutParams) lay;
                    } else {
                        // Fallback params for a container whose current params are not FrameLayout
                        // ones.
                        flp = new FrameLayout.LayoutParams(1, 1);
                    }
                    flp.gravity = Gravity.TOP | Gravity.START;
                    flp.width = ViewGroup.LayoutParams.MATCH_PARENT;
                    flp.height = ViewGroup.LayoutParams.MATCH_PARENT;
                    flp.leftMargin = 0;
                    flp.topMargin = 0;
                    container.setLayoutParams(flp);
                    container.bringToFront();
                }
            } else {
                activity.setRequestedOrientation(savedOrientation);
                window.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
                decor.setSystemUiVisibility(View.SYSTEM_UI_FLAG_VISIBLE);
                if (container != null) {
                    // 恢复进全屏前的矩形（没有则用 lastRect）
                    int[] r = fullscreenBackupRect != null ? fullscreenBackupRect : lastRect;
                    // Runs after fullscreen is already false, so applyRect really applies the
                    // restored rect to the layout.
                    applyRect(r[0], r[1], r[2], r[3]);
                }
            }
        }
        Log.i(TAG, "setFullscreen " + on + " rect=" + lastRect[0] + "," + lastRect[1] + " " + lastRect[2] + "x" + lastRect[3]);
        notifyFullscreen();
    }

    /** 同步全屏按钮图标与描述。 */
    private void updateFullscreenButton() {
        // Does nothing before the button exists or after releaseViews has cleared it.
        if (fullscreenButton == null) return;
        fullscreenButton.setImageResource(fullscreen
                ? R.drawable.ic_video_fullscreen_exit
                : R.drawable.ic_video_fullscreen);
        fullscreenButton.setContentDescription(fullscreen ? "退出全屏" : "全屏");
    }

    /** 把全屏状态变化回传 JS。 */
    private void notifyFullscreen() {
        JSObject data = new JSObject();
        data.put("action", "fullscreen");
        data.put("on", fullscreen);
        // Carries lastRect with the event, so on exit JS receives the rect that was just restored.
        data.put("rect", rectObject(lastRect));
        notifyListeners("fullscreen", data);
    }

    /** 首次使用时注册系统返回键拦截。默认关闭（只全屏时启用）：全屏中按系统返回 → 先退全屏。 */
    private void ensureBackCallback() {
        // Registered at most once per attach. releaseAll removes it and nulls the field, so the
        // next ensurePlayerView registers a fresh one.
        if (backCallback != null) return;
        AppCompatActivity comp = getActivity();
        // The dispatcher only exists on ComponentActivity. Without it, fullscreen still works, but
        // the system back key is not intercepted.
        if (!(comp instanceof ComponentActivity)) {
            Log.w(TAG, "拿不到 OnBackPressedDispatcher：Activity 不是 ComponentActivity");
            return;
        }
        ComponentActivity androidComp = (ComponentActivity) comp;
        // Starts disabled so back presses outside fullscreen reach the dispatcher's other
        // handlers.
        backCallback = new OnBackPressedCallback(false) { // 初始关闭
            @Override public void handleOnBackPressed() {
                if (fullscreen) {
                    Log.i(TAG, "系统返回键：先退出全屏");
                    applyFullscreen(false);
                } else {
                    // If it fires outside fullscreen it disables itself. That press is consumed,
                    // and later presses pass through.
                    setEnabled(false);
                }
            }
        };
        androidComp.getOnBackPressedDispatcher().addCallback(backCallback);
        Log.i(TAG, "已注册全屏返回键拦截（默认 disabled，仅全屏时启用）");
    }

    /** 同步系统返回键拦截开关到当前 fullscreen 态：全屏启用，否则关闭。 */
    private void syncBackCallback() {
        // May register the callback here when fullscreen is toggled before ensurePlayerView has
        // run.
        ensureBackCallback();
        if (backCallback != null) backCallback.setEnabled(fullscreen);
    }

    /** 拆 PlayerView 与按钮，清空容器内容。 */
    private void releaseViews() {
        if (playerView != null) {
            // Unbinds the controller before removing the view, so the view stops rendering first.
            try { playerView.setPlayer(null); } catch (Throwable t) { Log.w(TAG, "PlayerView 解绑失败", t); }
            if (playerView.getParent() instanceof ViewGroup) {
                ((ViewGroup) playerView.getParent()).removeView(playerView);
            }
            playerView = null;
        }
        // Also removes the buttons. The container itself stays attached until releaseAll.
        if (container != null) container.removeAllViews();
        backButton = null;
        fullscreenButton = null;
        firstFrameRendered = false;
        videoSizeText = "";
    }

    /** 停止播放并清空：controller.stop + 关前台服务，会话字段归位。 */
    private void stopSession() {
        if (controller != null) {
            // stop followed by clearMediaItems leaves the service player with no item to resume.
            try { controller.stop(); controller.clearMediaItems(); } catch (Throwable t) {
                Log.w(TAG, "停止播放出错", t);
            }
        }
        PlaybackService.stopAndShutdown();
        currentUrl = "";
        // Resets the metadata that getState reports.
        currentTitle = currentArtist = currentPoster = currentVideoId = "";
        currentHls = false;
    }

    /**
     * 退出全屏、移除返回键拦截、拆视图与容器；keepAlive 时保留会话，否则停播并关前台服务。
     */
    private void releaseAll(boolean keepAlive) {
        // Fullscreen is undone directly instead of through applyFullscreen, so no 'fullscreen'
        // event is sent and no rect is applied to a container that is about to be removed.
        if (fullscreen) {
            Activity activity = getActivity();
            if (activity != null) {
                activity.setRequestedOrientation(savedOrientation);
                activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
                activity.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_VISIBLE);
            }
            fullscreen = false;
            fullscreenBackupRect = null;
        }
        // Taken off the dispatcher and nulled, so the next ensurePlayerView registers a new
        // callback.
        if (backCallback != null) {
            backCallback.setEnabled(false);
            backCallback.remove();
            backCallback = null;
        }
        // The views are released first, then the session, then the container, so the PlayerView is
        // unbound before the controller stops.
        releaseViews();
        if (!keepAlive) stopSession();
        if (container != null) {
            if (container.getParent() instanceof ViewGroup) {
                ((ViewGroup) container.getParent()).removeView(container);
            }
            container = null;
        }
        // hidden resets so the next container starts visible. lastRect is kept as the default for
        // the next play.
        hidden = false;
        lastError = "";
        Log.i(TAG, keepAlive ? "destroy：原生视图已拆除（后台会话保留）" : "destroy：播放器与原生视图已释放");
    }

    // ===== 通知权限 =====

    /** Android 13+ 通知权限申请。无权限也能播，只是通知栏不显示。 */
    private void requestNotificationPermission(Activity activity) {
        // POST_NOTIFICATIONS exists from API 33. Below that, or without an Activity, nothing is
        // requested.
        if (Build.VERSION.SDK_INT < 33 || activity == null) return;
        try {
            if (ContextCompat.checkSelfPermission(activity, Manifest.permission.POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED) {
                // No permission result is handled in this class, so the grant is only seen later
                // through notificationPermissionGranted.
                activity.requestPermissions(new String[]{Manifest.permission.POST_NOTIFICATIONS}, 23063);
                Log.i(TAG, "已申请 POST_NOTIFICATIONS（Android 13+ 通知栏播放控制需要）");
            }
        } catch (Throwable t) {
            Log.w(TAG, "申请 POST_NOTIFICATIONS 失败（不影响播放）", t);
        }
    }

    /** Android 13+ 通知权限是否已授予（getState 回传）。 */
    private boolean notificationPermissionGranted() {
        Context ctx = getContext();
        // Reports true below API 33, and also when no Context is available.
        if (ctx == null || Build.VERSION.SDK_INT < 33) return true; // 13 以下无需该权限
        try {
            return ContextCompat.checkSelfPermission(ctx, Manifest.permission.POST_NOTIFICATIONS)
                    == PackageManager.PERMISSION_GRANTED;
        } catch (Throwable ignore) {
            return false;
        }
    }

    // ===== 工具 =====

    private void runOnMain(Runnable r) {
        Activity activity = getActivity();
        if (activity != null) {
            activity.runOnUiThread(r);
        } else {
            // Posting always defers, even on the main thread, unlike runOnUiThread, which runs
            // inline there. Calls still settle after the Activity is gone.
            new Handler(Looper.getMainLooper()).post(r);
        }
    }

    /** 安全读矩形（缺省用 def）。rect 对象或顶层 x/y/w/h 都支持。 */
    private int[] readRect(PluginCall call, int[] def) {
        int x = def[0], y = def[1], w = def[2], h = def[3];
        JSObject rect = call.getObject("rect");
        // A rect object takes precedence: the top-level x/y/w/h are ignored whenever rect is
        // present, even if it lacks some keys. def is only read, and a new array is returned.
        if (rect != null) {
            Integer vx = rect.getInteger("x"); if (vx != null) x = vx;
            Integer vy = rect.getInteger("y"); if (vy != null) y = vy;
            Integer vw = rect.getInteger("w"); if (vw != null) w = vw;
            Integer vh = rect.getInteger("h"); if (vh != null) h = vh;
        } else {
            Integer vx = call.getInt("x"); if (vx != null) x = vx;
            Integer vy = call.getInt("y"); if (vy != null) y = vy;
            Integer vw = call.getInt("w"); if (vw != null) w = vw;
            Integer vh = call.getInt("h"); if (vh != null) h = vh;
        }
        return new int[]{x, y, w, h};
    }

    /**
     * Builds the {x,y,w,h} shape that readRect accepts, used in replies and in event payloads.
     */
    private JSObject rectObject(int[] r) {
        JSObject o = new JSObject();
        o.put("x", r[0]);
        o.put("y", r[1]);
        o.put("w", r[2]);
        o.put("h", r[3]);
        return o;
    }
}
