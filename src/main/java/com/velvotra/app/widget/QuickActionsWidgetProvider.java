package com.velvotra.app.widget;

import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.RemoteViews;

import com.velvotra.app.MainActivity;
import com.velvotra.app.R;

/** 快捷操作小部件（搜索/历史/收藏夹/钱包/作品 图标按钮，点击直达对应页）。 */
public final class QuickActionsWidgetProvider extends android.appwidget.AppWidgetProvider {

    @Override
    public final void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
        // The views do not depend on the widget id, so they are built once outside the loop.
        RemoteViews views = new RemoteViews(context.getPackageName(), R.layout.widget_quick);
        views.setOnClickPendingIntent(R.id.quick_search, buildPendingIntent(context, "syhub://search"));
        views.setOnClickPendingIntent(R.id.quick_history, buildPendingIntent(context, "syhub://history"));
        views.setOnClickPendingIntent(R.id.quick_collections,
                buildPendingIntent(context, "syhub://collections"));
        // 钱包 / 我的作品
        views.setOnClickPendingIntent(R.id.quick_wallet, buildPendingIntent(context, "syhub://wallet"));
        views.setOnClickPendingIntent(R.id.quick_works, buildPendingIntent(context, "syhub://works"));
        // An empty id array just leaves the built views unused.
        for (int widgetId : appWidgetIds) {
            appWidgetManager.updateAppWidget(widgetId, views);
        }
    }

    public static PendingIntent buildPendingIntent(Context context, String deepLink) {
        Intent launchIntent = new Intent(context, MainActivity.class);
        launchIntent.setAction(Intent.ACTION_VIEW);
        launchIntent.setData(Uri.parse(deepLink));
        launchIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        // The request code comes from the link's hash, so each of the five buttons keeps its own
        // PendingIntent instead of one overwriting another under FLAG_UPDATE_CURRENT.
        return PendingIntent.getActivity(context, deepLink.hashCode(), launchIntent,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
    }
}
