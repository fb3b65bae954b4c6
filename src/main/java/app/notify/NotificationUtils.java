/*
 * Static helpers for notifications, screenshots and assorted platform calls. showNotification is
 * the main path: it ensures the channels exist through createNotificationChannels and filters by a
 * master switch and per-category switches in the syhub_push preferences. It then checks the
 * posting permission and whether notifications are enabled, picks a channel from the kind, builds
 * the notification and posts it, reporting the result as a boolean. createPollNotification uses
 * the same channel setup for the low-importance syhub_poll channel used by PushPollService.
 * captureScreenshot copies an activity window into a bitmap and masks it using a view hierarchy
 * read on the main thread, while isInstantApp2 keeps its cache in the two static fields.
 */
package app.notify;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.PorterDuff;
import android.graphics.drawable.Icon;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.HandlerThread;
import android.util.Log;
import android.view.MenuItem;
import android.view.PixelCopy;
import android.view.View;
import android.view.Window;
import android.view.textclassifier.TextClassification;

import compat.PendingIntentSender;

import com.velvotra.app.MainActivity;
import com.velvotra.app.R;
import com.velvotra.app.push.PushPollService;

import io.sentry.ILogger;
import io.sentry.android.core.SentryAndroidOptions;
import io.sentry.android.core.n0_2;

import java.util.Set;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

import ui.ErrorResults;

import notifications.BigTextStyle;
import notifications.NotificationCompatBuilder;
import notifications.NotificationPoster;

import permissions.PermissionChecker;

import outcome.Done;
import outcome.Outcomes;

import app.process.InstantAppsCheck;

import graphics.BitmapConfigs;

/**
 * Holds only static members; the two static fields are the only state and are read and written
 * solely by isInstantApp2.
 */
public abstract class NotificationUtils {
    /**
     * Application context for which instantAppCache was computed; isInstantApp2 reuses the cached
     * answer only while a call supplies this same application context.
     */
    public static Context appContext;
    /**
     * Cached instant-app answer; null until isInstantApp2 first computes it, and reset to null at
     * the start of each recomputation.
     */
    public static Boolean instantAppCache;

    /**
     * Captures the activity's window through Sentry's own ScreenshotUtils (this file held a copy of
     * it from a later Sentry with view masking, which needs the replay module this build lacks).
     */
    public static Bitmap captureScreenshot(Activity activity, SentryAndroidOptions sentryAndroidOptions, n0_2 buildInfo, boolean replayAvailable) {
        return io.sentry.android.core.internal.util.ScreenshotUtils.captureScreenshot(activity, sentryAndroidOptions.getThreadChecker(),
                sentryAndroidOptions.getLogger(), buildInfo.real);
    }

    public static Notification.Builder createNotificationBuilder(Context context, String channelId) {
        return new Notification.Builder(context, channelId);
    }

    public static Icon createAdaptiveIcon(Bitmap bitmap) {
        return Icon.createWithAdaptiveBitmap(bitmap);
    }

    /**
     * Registers five channels on API 26 and above: high-importance system and direct-message
     * channels, default-importance interaction and misc channels, and a minimum-importance poll
     * channel with no badge, sound or vibration. Android treats creating an existing channel id as
     * an update, so this can run before every post.
     */
    public static void createNotificationChannels(Context ctx) {
        if (Build.VERSION.SDK_INT >= 26) {
            NotificationManager nm = ctx.getSystemService(NotificationManager.class);
            if (nm != null) {
                Object result;
                try {
                    nm.createNotificationChannel(new NotificationChannel("syhub_system", "系统消息", NotificationManager.IMPORTANCE_HIGH));
                    nm.createNotificationChannel(new NotificationChannel("syhub_dm", "私信", NotificationManager.IMPORTANCE_HIGH));
                    nm.createNotificationChannel(new NotificationChannel("syhub_news", "互动消息（点赞 / 回复 / 关注）", NotificationManager.IMPORTANCE_DEFAULT));
                    NotificationChannel poll = new NotificationChannel("syhub_poll", "后台消息检查", NotificationManager.IMPORTANCE_MIN);
                    poll.setShowBadge(false);
                    poll.setSound(null, null);
                    poll.enableVibration(false);
                    nm.createNotificationChannel(poll);
                    nm.createNotificationChannel(new NotificationChannel("syhub_misc", "其他通知", NotificationManager.IMPORTANCE_DEFAULT));
                    // Done marks success and ErrorResults.wrap holds a failure; a channel failure
                    // is only logged as a warning and is not rethrown, so callers continue.
                    result = Done.INSTANCE;
                } catch (Throwable th) {
                    result = ErrorResults.wrap(th);
                }
                Throwable error = Outcomes.errorOf(result);
                if (error != null) {
                    Log.w("AcmePush", "建渠道失败（不影响其它功能）", error);
                }
            }
        }
    }

    /**
     * Prefers getAllocationByteCount; if that throws, estimates width * height * bytes per pixel:
     * 1 for ALPHA_8, 2 for RGB_565 and ARGB_4444, 8 for the BitmapConfigs.rgbaF16() config on API
     * 26 and above, and 4 otherwise, including a null config. For example a 100 x 50 RGB_565
     * bitmap gives 2 * 50 * 100 = 10,000. A recycled bitmap throws IllegalStateException instead.
     */
    public static final int getBitmapByteCount(Bitmap bitmap) {
        if (bitmap.isRecycled()) {
            throw new IllegalStateException(("Cannot obtain size for recycled bitmap: " + bitmap + " [" + bitmap.getWidth() + " x " + bitmap.getHeight() + "] + " + bitmap.getConfig()).toString());
        }
        try {
            return bitmap.getAllocationByteCount();
        } catch (Exception unused) {
            int width = bitmap.getWidth();
            int height = bitmap.getHeight();
            Bitmap.Config config = bitmap.getConfig();
            int bytesPerPixel = config == Bitmap.Config.ALPHA_8 ? 1 : (config == Bitmap.Config.RGB_565 || config == Bitmap.Config.ARGB_4444) ? 2 : (android.os.Build.VERSION.SDK_INT < 26 || config != BitmapConfigs.rgbaF16()) ? 4 : 8;
            return bytesPerPixel * height * width;
        }
    }

    /**
     * False below API 26; otherwise compares the config with BitmapConfigs.hardware().
     */
    public static final boolean isHardwareConfig(Bitmap.Config config) {
        return Build.VERSION.SDK_INT >= 26 && config == BitmapConfigs.hardware();
    }

    /**
     * Returns the cached answer while the same application context is passed; a different context,
     * or no cache yet, forces recomputation. When InstantAppsCheck.supportsInstantAppCheck() is
     * true the package manager decides; otherwise the presence of the instant-apps runtime class
     * on the caller's class loader decides. The lock on the class object keeps the two static
     * fields consistent.
     */
    public static synchronized boolean isInstantApp2(Context context) {
        boolean booleanValue;
        synchronized (NotificationUtils.class) {
            Context appCtx = context.getApplicationContext();
            if (!(appContext == null || instantAppCache == null || appContext != appCtx)) {
                return instantAppCache.booleanValue();
            }
            // Cleared first, so if the check throws, the next call finds no cached answer and
            // recomputes.
            instantAppCache = null;
            if (InstantAppsCheck.supportsInstantAppCheck()) {
                instantAppCache = Boolean.valueOf(appCtx.getPackageManager().isInstantApp());
            } else {
                try {
                    // A loaded class means true; ClassNotFoundException means false.
                    context.getClassLoader().loadClass("com.google.android.instantapps.supervisor.InstantAppsRuntime");
                    instantAppCache = Boolean.TRUE;
                } catch (ClassNotFoundException unused) {
                    instantAppCache = Boolean.FALSE;
                }
            }
            appContext = appCtx;
            booleanValue = instantAppCache.booleanValue();
        }
        return booleanValue;
    }

    /**
     * Builds the notification shown while PushPollService checks for new messages in the
     * background, on the syhub_poll channel; the channels are created first so that channel
     * exists. No content intent is set.
     */
    public static Notification createPollNotification(PushPollService ctx) {
        createNotificationChannels(ctx);
        NotificationCompatBuilder nb = new NotificationCompatBuilder(ctx, "syhub_poll");

        nb.notification.icon = R.mipmap.ic_launcher;
        nb.contentTitle = NotificationCompatBuilder.toText("Acme Portal");
        nb.contentText = NotificationCompatBuilder.toText("正在后台检查新消息");
        nb.setFlag(2, true);
        nb.showWhen = false;
        nb.priority = -2;
        Notification build = nb.build();
        return build;
    }

    /**
     * Wraps the classification's intent in an immutable activity PendingIntent and sends it. The
     * request code is the text's hashCode, or 0 for null text, so classifications with equal text
     * share one PendingIntent, which FLAG_UPDATE_CURRENT updates. On API 34 and above sending goes
     * through PendingIntentSender; a CanceledException is rethrown through sneakyThrow without
     * being declared.
     */
    public static void sendClassificationIntent(Context context, TextClassification classification) {
        try {
            String text = classification.getText();
            PendingIntent pendingIntent = PendingIntent.getActivity(
                    context,
                    text != null ? text.hashCode() : 0,
                    classification.getIntent(),
                    PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE
            );
            if (android.os.Build.VERSION.SDK_INT >= 34) {
                PendingIntentSender.send(pendingIntent);
            } else {
                pendingIntent.send();
            }
        } catch (PendingIntent.CanceledException e) {
            throw sneakyThrow(e);
        }
    }

    public static void setAlphabeticShortcut(MenuItem item, char alphaChar, int alphaModifiers) {
        item.setAlphabeticShortcut(alphaChar, alphaModifiers);
    }

    /**
     * The badge icon type is fixed at 0 here, so callers cannot choose it.
     */
    public static void setBadgeIconType(Notification.Builder builder) {
        builder.setBadgeIconType(0);
    }

    public static void setContentDescription(MenuItem item, CharSequence contentDescription) {
        item.setContentDescription(contentDescription);
    }

    public static void setGroupAlertBehavior(Notification.Builder builder) {
        builder.setGroupAlertBehavior(0);
    }

    public static void setIconTintList(MenuItem item, ColorStateList iconTintList) {
        item.setIconTintList(iconTintList);
    }

    public static void setIconTintMode(MenuItem item, PorterDuff.Mode iconTintMode) {
        item.setIconTintMode(iconTintMode);
    }

    public static void setNumericShortcut(MenuItem item, char numericChar, int numericModifiers) {
        item.setNumericShortcut(numericChar, numericModifiers);
    }

    public static void clearSettingsText(Notification.Builder builder) {
        builder.setSettingsText(null);
    }

    public static void clearShortcutId(Notification.Builder builder) {
        builder.setShortcutId(null);
    }

    public static void clearTimeout(Notification.Builder builder) {
        builder.setTimeoutAfter(0L);
    }

    public static void setTooltipText(MenuItem item, CharSequence tooltipText) {
        item.setTooltipText(tooltipText);
    }

    /**
     * Returns true only when a notification was posted. The steps run in order: create channels,
     * apply the master and category switches, check permission and system enablement, build the
     * optional tap intent, pick the channel, then build and post. Every skip is logged and returns
     * false, and an exception while posting is logged and also returns false.
     */
    public static boolean showNotification(Service ctx, int id, String kind, String title, String body, String url) {
        boolean catOn;
        String channelId;
        createNotificationChannels(ctx);
        // The master switch is key enabled in syhub_push and defaults to on; when it is off, no
        // category key is read.
        if (!ctx.getSharedPreferences("syhub_push", Context.MODE_PRIVATE).getBoolean("enabled", true)) {
            catOn = false;
        } else {
            if (kind != null) {
                // Each kind maps to a category key: particles and particle to cat_particles,
                // creator_update and follow_update to cat_creator_updates, follow, like, reply,
                // comment and favorite to cat_interactions, system, promotion and audit to
                // cat_system. A case picks a candidate by the string's hashCode and equals
                // confirms it. Other kinds, including dm, and a null kind are allowed whenever the
                // master switch is on, and missing keys default to true.
                switch (kind.hashCode()) {
                    case -1800314195:
                        if (kind.equals("particles")) {
                            catOn = ctx.getSharedPreferences("syhub_push", Context.MODE_PRIVATE).getBoolean("cat_particles", true);
                            break;
                        }
                        catOn = true;
                        break;
                    case -1350210500:
                        if (kind.equals("creator_update")) {
                            catOn = ctx.getSharedPreferences("syhub_push", Context.MODE_PRIVATE).getBoolean("cat_creator_updates", true);
                            break;
                        }
                        catOn = true;
                        break;
                    case -1268958287:
                        if (kind.equals("follow")) {
                            catOn = ctx.getSharedPreferences("syhub_push", Context.MODE_PRIVATE).getBoolean("cat_interactions", true);
                            break;
                        }
                        catOn = true;
                        break;
                    case -887328209:
                        if (kind.equals("system")) {
                            catOn = ctx.getSharedPreferences("syhub_push", Context.MODE_PRIVATE).getBoolean("cat_system", true);
                            break;
                        }
                        catOn = true;
                        break;
                    case -799212381:
                        if (kind.equals("promotion")) {
                            catOn = ctx.getSharedPreferences("syhub_push", Context.MODE_PRIVATE).getBoolean("cat_system", true);
                            break;
                        }
                        catOn = true;
                        break;
                    case 3321751:
                        if (kind.equals("like")) {
                            catOn = ctx.getSharedPreferences("syhub_push", Context.MODE_PRIVATE).getBoolean("cat_interactions", true);
                            break;
                        }
                        catOn = true;
                        break;
                    case 93166555:
                        if (kind.equals("audit")) {
                            catOn = ctx.getSharedPreferences("syhub_push", Context.MODE_PRIVATE).getBoolean("cat_system", true);
                            break;
                        }
                        catOn = true;
                        break;
                    case 108401386:
                        if (kind.equals("reply")) {
                            catOn = ctx.getSharedPreferences("syhub_push", Context.MODE_PRIVATE).getBoolean("cat_interactions", true);
                            break;
                        }
                        catOn = true;
                        break;
                    case 950398559:
                        if (kind.equals("comment")) {
                            catOn = ctx.getSharedPreferences("syhub_push", Context.MODE_PRIVATE).getBoolean("cat_interactions", true);
                            break;
                        }
                        catOn = true;
                        break;
                    case 1050790300:
                        if (kind.equals("favorite")) {
                            catOn = ctx.getSharedPreferences("syhub_push", Context.MODE_PRIVATE).getBoolean("cat_interactions", true);
                            break;
                        }
                        catOn = true;
                        break;
                    case 1081778455:
                        if (kind.equals("follow_update")) {
                            catOn = ctx.getSharedPreferences("syhub_push", Context.MODE_PRIVATE).getBoolean("cat_creator_updates", true);
                            break;
                        }
                        catOn = true;
                        break;
                    case 1188851334:
                        if (kind.equals("particle")) {
                            catOn = ctx.getSharedPreferences("syhub_push", Context.MODE_PRIVATE).getBoolean("cat_particles", true);
                            break;
                        }
                        catOn = true;
                        break;
                    default:
                        catOn = true;
                        break;
                }
            } else {
                catOn = true;
            }
        }
        if (!catOn) {
            Log.i("AcmePush", "[notify] 分类/总开关关闭，跳过：" + kind + " " + title);
            return false;
        }
        int sdkInt = android.os.Build.VERSION.SDK_INT;
        // Below API 33 no runtime permission applies, so permitted is true there; from 33 on, any
        // result other than 0 counts as not granted.
        boolean permitted = !(sdkInt >= 33 && PermissionChecker.checkSelfPermission(ctx, "android.permission.POST_NOTIFICATIONS") != 0);
        // When either condition fails, control skips to the final warning and the method returns
        // false.
        if (permitted && new NotificationPoster(ctx).manager.areNotificationsEnabled()) {
            PendingIntent pendingIntent = null;
            // A tap intent is built only for a non-empty url; it opens MainActivity with
            // ACTION_VIEW on the parsed uri, with SINGLE_TOP and CLEAR_TOP so an existing instance
            // receives it. The notification id is also the request code, so each id keeps its own
            // PendingIntent, which FLAG_UPDATE_CURRENT updates.
            if (url != null && url.length() != 0) {
                Uri uri = Uri.parse(url);
                Intent addFlags = new Intent("android.intent.action.VIEW", uri, ctx, MainActivity.class)
                        .addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                pendingIntent = PendingIntent.getActivity(ctx, id, addFlags, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
            }
            // Each failed check here logs its own reason before returning false.
            if (sdkInt >= 33 && PermissionChecker.checkSelfPermission(ctx, "android.permission.POST_NOTIFICATIONS") != 0) {
                Log.i("AcmePush", "[notify] 跳过：POST_NOTIFICATIONS 未授权");
                return false;
            }
            if (!new NotificationPoster(ctx).manager.areNotificationsEnabled()) {
                Log.i("AcmePush", "[notify] 跳过：通知总开关关闭");
                return false;
            }
            // Channel choice differs from the category mapping above: follow, like and reply use
            // syhub_news; system, promotion and audit use syhub_system; dm uses syhub_dm;
            // everything else, including comment, favorite and a null kind, uses syhub_misc.
            if (kind != null) {
                switch (kind) {
                    case "follow":
                        channelId = "syhub_news";
                        break;
                    case "system":
                        channelId = "syhub_system";
                        break;
                    case "promotion":
                        channelId = "syhub_system";
                        break;
                    case "dm":
                        channelId = "syhub_dm";
                        break;
                    case "like":
                        channelId = "syhub_news";
                        break;
                    case "audit":
                        channelId = "syhub_system";
                        break;
                    case "reply":
                        channelId = "syhub_news";
                        break;
                    default:
                        channelId = "syhub_misc";
                        break;
                }
            } else {
                channelId = "syhub_misc";
            }
            NotificationCompatBuilder nb = new NotificationCompatBuilder(ctx, channelId);

            nb.notification.icon = R.mipmap.ic_launcher;
            // A null title or body becomes empty text; the body is also set as the big text of the
            // expanded style.
            nb.contentTitle = NotificationCompatBuilder.toText(title == null ? "" : title);
            nb.contentText = NotificationCompatBuilder.toText(body == null ? "" : body);
            BigTextStyle bt = new BigTextStyle();
            bt.bigText = NotificationCompatBuilder.toText(body == null ? "" : body);
            nb.setStyle(bt);
            nb.setFlag(16, true);
            nb.notification.when = System.currentTimeMillis();
            // Direct messages and system notices get a raised priority.
            nb.priority = ("dm".equals(kind) || "system".equals(kind)) ? 1 : 0;
            if (pendingIntent != null) {
                nb.contentIntent = pendingIntent;
            }

            // result holds Boolean.TRUE on success or the wrapped throwable; a detected error is
            // replaced by FALSE so the cast at the end receives a Boolean.
            Object result;
            try {
                new NotificationPoster(ctx).notify(id, nb.build());
                Log.i("AcmePush", "[notify] 已弹出 id=" + id + " kind=" + kind + " title=" + title);
                result = Boolean.TRUE;
            } catch (Throwable th) {
                result = ErrorResults.wrap(th);
            }
            Throwable error = Outcomes.errorOf(result);
            if (error != null) {
                Log.w("AcmePush", "notify() 失败", error);
                result = Boolean.FALSE;
            }
            return ((Boolean) result).booleanValue();
        }
        // Reached when the permission is missing or notifications are disabled for the app.
        Log.w("AcmePush", "[notify] 没有通知权限，丢弃：" + title);
        return false;
    }

    /** Rethrows a checked exception without declaring it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked, so the checked exception is thrown without a throws clause;
        // the RuntimeException return type lets callers write throw sneakyThrow(e), though the
        // method never returns normally.
        throw (T) thrown;
    }
}
