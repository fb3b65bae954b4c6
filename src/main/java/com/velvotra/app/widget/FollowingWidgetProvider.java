/*
 * Builds the following-videos widget. onUpdate reads the JSON list stored under "videos" in
 * WidgetFollowingStore's preferences and decodes it with the shared serializer. For every widget
 * id it then shows either the empty view or two card slots. bindCard fills one slot and decodes a
 * downsampled local cover. buildPendingIntent turns each deep link into a MainActivity launch. A
 * new RemoteViews is made per widget id, and all ids get the same list.
 */
package com.velvotra.app.widget;

import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.View;
import android.widget.RemoteViews;

import com.velvotra.app.MainActivity;
import com.velvotra.app.R;

import java.util.List;

import ni.c_2;

import app.account.ui.hc_2;

import wh.m_2;
import wh.o_2;

import app.settings.SwitchAccountJson;
import app.settings.WidgetFollowingStore;
import app.settings.WidgetVideo;

import app.util.collections.t_2;

/** 「我的关注」最新视频小部件（两个视频卡 + 查看更多）。 */
public final class FollowingWidgetProvider extends AppWidgetProvider {

    @Override
    public final void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
        WidgetFollowingStore store = new WidgetFollowingStore(context);
        ni.m_2 sharedJson = SwitchAccountJson.json;
        String raw = store.prefs.getString("videos", null);
        // videos starts as t_2.P and is replaced only when the decode succeeds.
        List videos = t_2.P;
        if (raw != null && !o_2.D(raw)) {
            Object parsed;
            try {
                c_2 json = SwitchAccountJson.json;
                // Decodes the stored string as a list of WidgetVideo using SwitchAccountJson.json.
                parsed = (List) json.a(new mi.c_2(WidgetVideo.Companion.serializer(), 0), raw);
            } catch (Throwable e) {
                parsed = hc_2.a(e);
            }
            // 解析失败时保持空列表
            if (!(parsed instanceof kotlin.Result.Failure)) {
                videos = (List) parsed;
            }
        }
        for (int widgetId : appWidgetIds) {
            RemoteViews views = new RemoteViews(context.getPackageName(), R.layout.widget_following);
            // 「查看更多」打开关注页
            views.setOnClickPendingIntent(R.id.widget_more,
                    buildPendingIntent(context, "syhub://following"));
            if (videos.isEmpty()) {
                views.setViewVisibility(R.id.widget_cards, View.GONE);
                views.setViewVisibility(R.id.widget_empty, View.VISIBLE);
                views.setOnClickPendingIntent(R.id.widget_empty,
                        buildPendingIntent(context, "syhub://following"));
            } else {
                views.setViewVisibility(R.id.widget_cards, View.VISIBLE);
                views.setViewVisibility(R.id.widget_empty, View.GONE);
                // Both slots are bound whenever the list is non-empty. bindCard hides a slot when
                // zg.m_2.A yields null for its index.
                bindCard(views, context, store, (WidgetVideo) zg.m_2.A(0, videos), 1);
                bindCard(views, context, store, (WidgetVideo) zg.m_2.A(1, videos), 2);
            }
            appWidgetManager.updateAppWidget(widgetId, views);
        }
    }

    /**
     * 绑定第 index 个视频卡（封面 + 标题 + 作者）与跳转点击。
     * @param index 1 或 2（对应第 1/2 个视频卡位）
     */
    public static void bindCard(RemoteViews views, Context context, WidgetFollowingStore store, WidgetVideo v, int index) {
        // Any index other than 1 selects the second slot's views.
        int cardId = index == 1 ? R.id.widget_card1 : R.id.widget_card2;
        int coverId = index == 1 ? R.id.widget_cover1 : R.id.widget_cover2;
        int titleId = index == 1 ? R.id.widget_name1 : R.id.widget_name2;
        int authorId = index == 1 ? R.id.widget_author1 : R.id.widget_author2;

        if (v == null) {
            // INVISIBLE keeps the card's space in the layout, so the other card does not shift.
            views.setViewVisibility(cardId, View.INVISIBLE);
            return;
        }
        views.setViewVisibility(cardId, View.VISIBLE);
        views.setTextViewText(titleId, v.title);
        views.setTextViewText(authorId, v.author);

        m_2 pattern = new m_2(WidgetFollowingStore.videoUrlPattern);

        // 封面：本地文件存在时降采样（inSampleSize）解码为 Bitmap；否则保留布局占位。
        Bitmap cover = null;
        String f = v.coverFile;
        if (!o_2.D(f)) {
            java.io.File file = new java.io.File(f);
            if (file.exists()) {
                android.graphics.BitmapFactory.Options o = new android.graphics.BitmapFactory.Options();
                // This bounds-only pass fills outWidth without allocating pixels.
                o.inJustDecodeBounds = true;
                android.graphics.BitmapFactory.decodeFile(file.getAbsolutePath(), o);
                int sample = 1;
                int target = 480;
                // A non-positive outWidth means the file could not be read as an image, so no
                // cover is set.
                if (o.outWidth > 0) {
                    while (o.outWidth / (sample * 2) >= target) sample *= 2;
                    android.graphics.BitmapFactory.Options o2 = new android.graphics.BitmapFactory.Options();
                    o2.inSampleSize = sample;
                    Object bmp;
                    try {
                        // decodeFile can return null, which leaves cover null and keeps the
                        // placeholder.
                        bmp = android.graphics.BitmapFactory.decodeFile(file.getAbsolutePath(), o2);
                    } catch (Throwable e) {
                        bmp = hc_2.a(e);
                    }
                    if (!(bmp instanceof kotlin.Result.Failure)) cover = (Bitmap) bmp;
                }
            }
        }
        // 有本地封面才 setImageViewBitmap；否则不调用 → 占位色显示。
        if (cover != null) {
            views.setImageViewBitmap(coverId, cover);
        }

        // Each card opens its own video link. Because the link differs per video, the request code
        // in buildPendingIntent differs too.
        views.setOnClickPendingIntent(cardId,
                buildPendingIntent(context, "syhub://video/" + v.id));
    }

    /**
     * Uses deepLink.hashCode() as the request code so different links keep separate
     * PendingIntents. FLAG_UPDATE_CURRENT refreshes an existing one for the same link, and
     * FLAG_IMMUTABLE is required on API 31 and later.
     */
    public static PendingIntent buildPendingIntent(Context context, String deepLink) {
        Intent launchIntent = new Intent(context, MainActivity.class);
        launchIntent.setAction(Intent.ACTION_VIEW);
        launchIntent.setData(Uri.parse(deepLink));
        // NEW_TASK is needed because a widget launches from outside an activity. CLEAR_TOP reuses
        // an existing MainActivity and removes activities above it.
        launchIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        return PendingIntent.getActivity(context, deepLink.hashCode(), launchIntent,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
    }
}
