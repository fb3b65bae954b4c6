/*
 * Creates the app's notification channels and posts push notifications through them. show() first
 * calls ensure(), checks both the runtime permission and the system-wide switch, and maps the push
 * type to a channel via channelFor. It can also attach a PendingIntent that opens MainActivity
 * with the link as data. pollNotification builds an ongoing, minimum-priority notification on the
 * poll channel for background message checks; both builders use the app icon from ApplicationInfo
 * as the small icon.
 */
package com.velvotra.app;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.util.Log;

import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;
import androidx.core.content.ContextCompat;

/**
 * 推送通知的 Android 渠道管理与通知弹出。
 */
final class PushChannels {

    static final String TAG = "SyHubPush";

    // ---- 通知渠道 id ----
    static final String CH_SYSTEM = "syhub_system"; // 系统消息
    static final String CH_DM = "syhub_dm";         // 私信
    static final String CH_NEWS = "syhub_news";     // 互动消息：like / reply / follow
    static final String CH_MISC = "syhub_misc";     // 其他通知
    /** 后台消息检查的前台通知渠道（最低重要度、静音、无 badge）。 */
    static final String CH_POLL = "syhub_poll";
    /** 后台消息检查前台通知的 id。 */
    static final int ID_POLL = 23041;

    private PushChannels() {}

    /**
     * 创建全部通知渠道（Android 8+）；重复调用无副作用。
     */
    static void ensure(Context ctx) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) return; // < 8 无渠道
        NotificationManager nm = ctx.getSystemService(NotificationManager.class);
        if (nm == null) return;
        try {
            // 重要度：system / dm 为 HIGH，news / misc 为 DEFAULT，poll 为 MIN
            NotificationChannel c;
            // Recreating a channel with an existing id does not change the importance it already
            // has, so editing these values does not affect installed channels.
            nm.createNotificationChannel(new NotificationChannel(CH_SYSTEM, "系统消息",
                NotificationManager.IMPORTANCE_HIGH));
            nm.createNotificationChannel(new NotificationChannel(CH_DM, "私信",
                NotificationManager.IMPORTANCE_HIGH));
            nm.createNotificationChannel(new NotificationChannel(CH_NEWS, "互动消息（点赞 / 回复 / 关注）",
                NotificationManager.IMPORTANCE_DEFAULT));
            // 后台消息检查：最低重要度（静音、无震动、无 badge）。
            c = new NotificationChannel(CH_POLL, "后台消息检查",
                NotificationManager.IMPORTANCE_MIN);
            // Badge, sound and vibration must be set before the channel is created; the system
            // ignores later changes to them.
            c.setShowBadge(false);
            c.setSound(null, null);
            c.enableVibration(false);
            nm.createNotificationChannel(c);
            nm.createNotificationChannel(new NotificationChannel(CH_MISC, "其他通知",
                NotificationManager.IMPORTANCE_DEFAULT));
            Log.i(TAG, "[channels] 通知渠道就绪：syhub_system / syhub_dm / syhub_news / syhub_poll / syhub_misc");
        } catch (Throwable t) {
            Log.w(TAG, "[channels] 建渠道失败（不影响其它功能）", t);
        }
    }

    /** 推送类型 → 渠道 id；未知类型落「其他通知」。 */
    static String channelFor(String type) {
        // Mapping example: "audit" gives the system channel, "follow" the news channel, and
        // "comment" or null the misc channel.
        if (type == null) return CH_MISC;
        switch (type) {
            case "system":
            case "audit":
            case "promotion":
                return CH_SYSTEM;
            case "dm":
                return CH_DM;
            case "like":
            case "reply":
            case "follow":
                return CH_NEWS;
            default:
                return CH_MISC;
        }
    }

    /** 是否有发通知权限（Android 13+ 需动态授权）。 */
    static boolean canPost(Context ctx) {
        if (Build.VERSION.SDK_INT < 33) return true; // < 13 安装时即授予
        return ContextCompat.checkSelfPermission(ctx, android.Manifest.permission.POST_NOTIFICATIONS)
            == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * 系统设置中是否开启了本应用的通知。
     */
    static boolean notificationsEnabled(Context ctx) {
        return NotificationManagerCompat.from(ctx).areNotificationsEnabled();
    }

    /**
     * 弹出一条推送通知；有 link 时点击通知以该深链打开 MainActivity。
     * 没有权限或通知被关闭时丢弃并返回 false。
     */
    static boolean show(Context ctx, int id, String type, String title, String body, String link) {
        ensure(ctx);
        // Both checks are needed: the permission can be granted while notifications are switched
        // off in settings, and below Android 13 canPost is always true.
        if (!canPost(ctx) || !notificationsEnabled(ctx)) {
            Log.w(TAG, "[notify] 没有通知权限，丢弃：" + title);
            return false;
        }

        PendingIntent openIntent = null;
        boolean hasLink = link != null && !link.isEmpty();
        if (hasLink) {
            // The explicit MainActivity component with ACTION_VIEW delivers the link as data;
            // SINGLE_TOP with CLEAR_TOP reuses an existing MainActivity instead of stacking a new
            // one.
            Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse(link), ctx, MainActivity.class);
            i.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TOP);
            int flags = PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE;
            // The notification id doubles as request code, so notifications with different ids
            // never share a PendingIntent.
            openIntent = PendingIntent.getActivity(ctx, id, i, flags);
        }

        // Priority is high only for dm and system, so audit and promotion go to the
        // high-importance channel but with default priority; priority only matters below Android
        // 8, where there are no channels.
        NotificationCompat.Builder b = new NotificationCompat.Builder(ctx, channelFor(type))
            .setSmallIcon(ctx.getApplicationInfo().icon)
            .setContentTitle(title == null ? "" : title)
            .setContentText(body == null ? "" : body)
            .setStyle(new NotificationCompat.BigTextStyle().bigText(body == null ? "" : body))
            .setAutoCancel(true)
            .setWhen(System.currentTimeMillis())
            .setPriority(type != null && (type.equals("dm") || type.equals("system"))
                ? NotificationCompat.PRIORITY_HIGH : NotificationCompat.PRIORITY_DEFAULT);

        if (openIntent != null) b.setContentIntent(openIntent);

        try {
            // Any throwable from notify is logged and reported as false instead of being thrown.
            NotificationManagerCompat.from(ctx).notify(id, b.build());
            Log.i(TAG, "[notify] 已弹出 id=" + id + " kind=" + type + " title=" + title);
            return true;
        } catch (Throwable t) {
            Log.w(TAG, "[notify] notify() 失败", t);
            return false;
        }
    }

    /**
     * 构造后台消息检查用的常驻前台通知（{@link #CH_POLL} 渠道，最低优先级）。
     */
    static Notification pollNotification(Context ctx, String text) {
        ensure(ctx);
        // Ongoing keeps it from being swiped away, and setShowWhen(false) hides the timestamp.
        return new NotificationCompat.Builder(ctx, CH_POLL)
            .setSmallIcon(ctx.getApplicationInfo().icon)
            .setContentTitle("Sytronic Hub")
            .setContentText(text)
            .setOngoing(true)
            .setShowWhen(false)
            .setPriority(NotificationCompat.PRIORITY_MIN)
            .build();
    }
}
