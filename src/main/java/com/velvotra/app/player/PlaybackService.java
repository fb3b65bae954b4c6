/*
 * Builds a media session around the ExoPlayer in PlayerSlot when the service is created, releases
 * it when the service is destroyed, and may stop the service when its task is removed. onCreate
 * wraps the image loader in layers. First comes a default or existing loader, then a c_2 wrapper
 * sized by bitmapSize, then on API 29 only a j_2 layer with screen-based limits, and finally an
 * outer r_2. All builder fields then go to the i1_2 constructor. onDestroy undoes the session
 * under the i1_2.c lock and clears playback.
 */
package com.velvotra.app.player;

import android.content.Context;
import android.content.Intent;
import android.graphics.Point;
import android.os.Build;
import android.util.TypedValue;
import android.view.Display;
import android.view.WindowManager;

import androidx.media3.exoplayer.ExoPlayer;

import b5.c_2;

import e6.e_2;

import primitivearrays.a_2;

import h6.i_2;

import java.util.concurrent.atomic.AtomicReference;

import app.camera.c1_2;
import app.camera.i1_2;
import app.camera.p2_2;
import app.camera.q1_2;

import playerstate.PlayerSlot;

import app.account.ui.wc_2;

import app.handlers.j_2;

import media.r_2;

/**
 * 播放服务：以共享的 ExoPlayer 创建 MediaSession。
 */
public final class PlaybackService extends p2_2 {

    /**
     * Stays null when PlayerSlot held no player during onCreate, and is reset to null by
     * onDestroy.
     */
    public i1_2 playback;

    @Override
    public final void onCreate() {
        super.onCreate();
        // 播放器尚未初始化时不创建 Session。
        ExoPlayer player = PlayerSlot.player;
        if (player != null) {
            c1_2 builder = new c1_2(this, player);
            // 同一构建器只允许构建一次
            wc_2.p(!builder.m);
            builder.m = true;
            Context context = builder.a;
            Object lock = i1_2.c;
            int bitmapSize = (Integer) q1_2.E.get();
            int sdkInt = Build.VERSION.SDK_INT;
            // Below API 27 the size read from q1_2.E is raised to at least 320dp in pixels. At
            // density 3.0 that floor is 960.
            if (sdkInt < 27) {
                bitmapSize = Math.max(bitmapSize,
                        (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 320.0F,
                                context.getResources().getDisplayMetrics()));
            }
            // 未指定位图加载器时装配默认加载器
            if (builder.g == null) {
                c_2 dataLoader = new c_2(context);
                // Set to twice the size minus one, so a size of 1024 gives 2047.
                dataLoader.Q = bitmapSize * 2 - 1;
                builder.g = new i_2(dataLoader);
            }
            e_2 baseLoader = builder.g;
            // Whatever loader is current is wrapped with bitmapSize and 7. The cast keeps a typed
            // reference to this wrapper for the API 29 layer below.
            c_2 sizedLoader = (c_2) (builder.g = new c_2(bitmapSize, 7, baseLoader));
            if (sdkInt == 29) {
                // 按屏幕尺寸（含旋转后尺寸）的 1/6 计算位图上限，结果全局缓存
                AtomicReference cache = c1_2.n;
                a_2 limits = (a_2) cache.get();
                if (limits == null) {
                    Display display = context.getSystemService(WindowManager.class).getDefaultDisplay();
                    Point size = new Point();
                    display.getSize(size);
                    Point realSize = new Point();
                    display.getRealSize(realSize);
                    int y = realSize.y;
                    int x = realSize.x;
                    // Derives the size in the other orientation by swapping the real sides and
                    // subtracting the same decoration. Real 1080x2400 with an app size of
                    // 1080x2280 gives rotated 2400x960.
                    int rotatedWidth = y - (x - size.x);
                    int rotatedHeight = x - (y - size.y);
                    Point rotated = new Point(rotatedWidth, rotatedHeight);
                    // Each entry is the larger side divided by six. For 1080x2280 that is 380, and
                    // for 2400x960 it is 400.
                    int[] maxSizes = {Math.max(size.x / 6, size.y / 6), Math.max(rotated.x / 6, rotated.y / 6)};
                    limits = new a_2(maxSizes, 2);
                    // Kept in the static c1_2.n, so later onCreate calls skip the display query.
                    cache.set(limits);
                }
                builder.g = new j_2(12, sizedLoader, limits);
            }
            e_2 loader = builder.g;
            // r_2 ends up as the outermost loader layer on every API level.
            builder.g = new r_2(loader);
            playback = new i1_2(builder.a, builder.c, builder.b, builder.i, builder.j, builder.k,
                    builder.d, builder.e, builder.f, builder.g, builder.h, builder.l);
        }
    }

    @Override
    public final void onDestroy() {
        if (playback != null) {
            try {
                // 释放 Session：从全局登记表移除后释放内部实现
                synchronized (i1_2.c) {
                    i1_2.d.remove(playback.a.i);
                }
                playback.a.t();
            } catch (Exception ignored) {
                // 关闭期容错：不影响服务销毁
            }
            // Cleared even when removal or release threw, so a second onDestroy does nothing.
            playback = null;
        }
        super.onDestroy();
    }

    @Override
    public final void onTaskRemoved(Intent rootIntent) {
        // 用户划走 App 时按播放器状态决定是否停服。
        ExoPlayer player = PlayerSlot.player;
        // The service stops itself when there is no player or when g0() returns false. Otherwise
        // it keeps running after the task is swiped away.
        if (player == null || !((b6.i_2) player).g0()) {
            stopSelf();
        }
        super.onTaskRemoved(rootIntent);
    }
}
