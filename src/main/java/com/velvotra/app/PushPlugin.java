/*
 * Bridges the web layer to native notifications through a Capacitor plugin registered as Push;
 * each annotated method reads its arguments from the PluginCall and resolves it with a JSObject,
 * and none of them rejects, so failures come back as fields such as ok, reason or error. Channel
 * setup, permission checks and display are delegated to PushChannels, token caching to
 * PushMessagingService, and background polling to PushPollService, which is driven by intent
 * extras and read back through static accessors. The probe and HTTP methods block, so they run on
 * their own threads. The FCM token lookup races a main-thread timeout against the completion
 * listener, and an AtomicBoolean lets only one of them resolve.
 */
package com.velvotra.app;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;
import android.util.Log;
import android.webkit.CookieManager;

import com.getcapacitor.JSObject;
import com.getcapacitor.Plugin;
import com.getcapacitor.PluginCall;
import com.getcapacitor.PluginMethod;
import com.getcapacitor.annotation.CapacitorPlugin;
import com.getcapacitor.annotation.Permission;
import com.getcapacitor.annotation.PermissionCallback;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.net.CookieHandler;
import java.net.CookieStore;
import java.net.HttpCookie;
import java.net.HttpURLConnection;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.net.URI;
import java.net.URL;
import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * "Push" 插件（Android）—— 原生推送 / 后台轮询的 JS 桥。
 *
 * 注册名 {@code Push}；JS 侧通过 Capacitor.Plugins.Push.xxx() 调用。
 *
 * 方法清单（methodName 原样 = JS 调用名）：
 *   - getState()                     设备通道 / 通知权限 / FCM 可用性 / 预设 channel 列表
 *   - requestPermission()            POST_NOTIFICATIONS 运行时权限
 *   - showNotification()             发一条本地通知
 *   - openNotificationSettings()     去系统「应用 → 通知」页
 *   - probeNetwork()                 对 FCM 相关主机做 DNS + TCP 443 连通性自检
 *   - getFcmToken()                  FCM registration token（不可用时返回可读说明）
 *   - startPolling() / stopPolling() / getPollingState()
 *                                    启动/停止 + 读状态
 *   - httpProbe()                    用 HttpURLConnection 带 Cookie 发一次 GET
 *   - cookieProbe()                  诊断原生侧能看到的 Cookie
 */
@CapacitorPlugin(
    name = "Push",
    permissions = {
        @Permission(alias = "notifications", strings = Manifest.permission.POST_NOTIFICATIONS)
    }
)
public class PushPlugin extends Plugin {
    static final String TAG = "SyHubPush";
    // Used only by getFcmToken to schedule the token timeout and cancel it again; both post and
    // remove must go through this same Handler for removeCallbacks to match.
    private final Handler main = new Handler(Looper.getMainLooper());

    // ---- 通用 ----

    @PluginMethod
    public void getState(PluginCall call) {
        Context ctx = getContext();
        // Channels are created before anything is reported, so a state query also leaves the
        // channels in place.
        PushChannels.ensure(ctx);
        JSObject ret = new JSObject();
        ret.put("platform", "android");
        ret.put("sdkInt", Build.VERSION.SDK_INT);
        ret.put("notificationsEnabled", PushChannels.notificationsEnabled(ctx));
        ret.put("postNotificationPermission", PushChannels.canPost(ctx));
        // Below API 33 notification permission is not a runtime permission, so there is nothing to
        // ask for; on 33+ asking only makes sense while posting is still denied.
        ret.put("canAskPermission", Build.VERSION.SDK_INT >= 33 && !PushChannels.canPost(ctx));
        ret.put("serviceRunning", PushPollService.isRunning());
        JSONArray ch = new JSONArray();
        // The channel ids are written out here literally, so this list changes only when it is
        // edited here.
        ch.put("syhub_system"); ch.put("syhub_dm");
        ch.put("syhub_news");   ch.put("syhub_poll");
        ch.put("syhub_misc");
        ret.put("channels", ch);
        // FCM 集成事实：是否拿到过 token、最近一条数据消息时间。
        ret.put("fcmAvailable", fcmAvailable());
        // Read after fcmAvailable() on the previous line has run, so the reason reflects the probe
        // rather than the initial placeholder.
        ret.put("fcmReason", fcmReason);
        try {
            ret.put("fcmTokenCached", !PushMessagingService.cachedToken(ctx).isEmpty());
            ret.put("fcmTokenAt", PushMessagingService.cachedTokenAt(ctx));
            ret.put("fcmLastMessageAt", PushMessagingService.lastMessageAt(ctx));
        } catch (Throwable t) {
            Log.w(TAG, "[fcm] 读本机 FCM 状态失败", t);
            // Only fcmTokenCached gets a fallback; if any read fails, fcmTokenAt and
            // fcmLastMessageAt may be missing from the result.
            ret.put("fcmTokenCached", false);
        }
        call.resolve(ret);
    }

    @PluginMethod
    public void requestPermission(PluginCall call) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
            resolvePermission(call, true, "系统版本不需要通知权限");
            return;
        }
        if (PushChannels.canPost(getContext())) {
            resolvePermission(call, true, "已经有通知权限");
            return;
        }
        try {
            // Capacitor shows the system prompt and later invokes the callback by name, so this
            // string must match the @PermissionCallback method name exactly.
            requestPermissionForAlias("notifications", call, "permissionCallback");
        } catch (Throwable t) {
            Log.w(TAG, "[perm] 申请通知权限失败", t);
            resolvePermission(call, false, "申请失败：" + t);
        }
    }

    @PermissionCallback
    private void permissionCallback(PluginCall call) {
        // The real permission state is read again instead of trusting the prompt outcome, so the
        // reply matches what canPost reports elsewhere.
        boolean granted = PushChannels.canPost(getContext());
        Log.i(TAG, "[perm] 通知权限回调 granted=" + granted);
        resolvePermission(call, granted, granted ? "已授权" : "用户未授权");
    }

    // Every path of requestPermission ends here, so JS always sees the same {granted, note} shape.
    private void resolvePermission(PluginCall call, boolean granted, String note) {
        JSObject ret = new JSObject();
        ret.put("granted", granted);
        ret.put("note", note);
        call.resolve(ret);
    }

    // ---- 本地通知 ----

    @PluginMethod
    public void showNotification(PluginCall call) {
        String title = call.getString("title", "Sytronic Hub");
        String body  = call.getString("body",  "");
        String kind  = call.getString("kind",  "misc");
        String link  = call.getString("deepLink", "");
        String hash  = call.getString("hash", "");
        if ((link == null || link.isEmpty()) && hash != null && !hash.isEmpty()) {
            if (hash.startsWith("#")) hash = hash.substring(1);
            if (hash.startsWith("/")) hash = hash.substring(1);
            link = "syhub://" + hash;
        }
        int id = call.getInt("id", 0);
        // Id 0 means none was given, and one is derived from "title|body", so the same title and
        // body always produce the same id.
        if (id == 0) id = Math.abs((title + "|" + body).hashCode()) % 100000 + 1;
        boolean shown = PushChannels.show(getContext(), id, kind, title, body, link);
        JSObject ret = new JSObject();
        ret.put("shown", shown);
        ret.put("id", id);
        ret.put("channel", PushChannels.channelFor(kind));
        ret.put("deepLink", link != null ? link : "");
        if (!shown) {
            // The cause is inferred: with the permission granted, the only reason considered is
            // that the app's notifications are switched off in system settings.
            ret.put("reason", PushChannels.canPost(getContext()) ? "系统里本应用的通知被关闭了" : "没有 POST_NOTIFICATIONS 权限");
        }
        call.resolve(ret);
    }

    @PluginMethod
    public void openNotificationSettings(PluginCall call) {
        JSObject ret = new JSObject();
        try {
            Intent it;
            // API 26+ has a per-app notification settings screen; older versions fall back to the
            // app details page, addressed by a package: URI.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                it = new Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS);
                it.putExtra(Settings.EXTRA_APP_PACKAGE, getContext().getPackageName());
            } else {
                it = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                it.setData(android.net.Uri.parse("package:" + getContext().getPackageName()));
            }
            // The plugin context is not guaranteed to be an Activity, and starting an activity
            // from a non-Activity context requires NEW_TASK.
            it.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            getContext().startActivity(it);
            ret.put("ok", true);
        } catch (Throwable t) {
            ret.put("ok", false);
            ret.put("error", String.valueOf(t));
        }
        call.resolve(ret);
    }

    // ---- FCM 探测 / 接入 ----
    //
    // 只看 firebase-messaging 类是否在 classpath 上；全程用反射调用，编译期不依赖 Firebase 类。

    private static boolean fcmAvailabilityChecked = false;
    // These flags are static, so the first probe result is shared by every plugin instance and
    // kept for the life of the process, including a negative one.
    private static boolean fcmAvailableFlag = false;
    private static String fcmReason = "还没探测";

    // Checks only that the messaging class can be loaded; it does not prove Firebase is
    // initialised or reachable, which the live getToken path and its timeout have to handle.
    private boolean fcmAvailable() {
        if (fcmAvailabilityChecked) return fcmAvailableFlag;
        fcmAvailabilityChecked = true;
        try {
            Class.forName("com.google.firebase.messaging.FirebaseMessaging");
            fcmAvailableFlag = true;
            fcmReason = "firebase-messaging 已在依赖里";
        } catch (Throwable t) {
            fcmAvailableFlag = false;
            fcmReason = "未安装 firebase-messaging 依赖（也没有 google-services.json）";
        }
        Log.i(TAG, "[fcm] available=" + fcmAvailableFlag + " reason=" + fcmReason);
        return fcmAvailableFlag;
    }

    /**
     * 对 FCM 相关端点逐个做 DNS + TCP 443 连通性自检（JDK 原生 Socket），
     * 在后台线程里跑，结果按主机名原样回给 JS 侧。
     */
    @PluginMethod
    public void probeNetwork(final PluginCall call) {
        // Only the last entry is outside the FCM set; it gives a general reachability baseline, so
        // a failure limited to the FCM hosts can be told apart from no network at all.
        final String[] hosts = new String[]{
            "firebaseinstallations.googleapis.com",
            "fcm.googleapis.com",
            "fcmregistrations.googleapis.com",
            "www.baidu.com"
        };
        // DNS lookups and connects block, so they run off the calling thread; hosts are probed one
        // after another, so the total wait is the sum of the per-host times.
        new Thread(new Runnable() {
            public void run() {
                JSObject res = new JSObject();
                for (String h : hosts) res.put(h, probeHost(h));
                call.resolve(res);
            }
        }, "syhub-fcm-probe").start();
    }

    private static String probeHost(String host) {
        // Both timings are measured from this start, so tcpMs includes DNS time: a 40 ms lookup
        // plus a 60 ms connect reports dnsMs=40 tcpMs=100.
        long t0 = System.currentTimeMillis();
        try {
            java.net.InetAddress a = java.net.InetAddress.getByName(host);
            long dnsMs = System.currentTimeMillis() - t0;
            java.net.Socket s = new java.net.Socket();
            try {
                // The connect gives up after 3000 ms; the DNS lookup before it has no explicit
                // limit.
                s.connect(new java.net.InetSocketAddress(a, 443), 3000);
                long tMs = System.currentTimeMillis() - t0;
                return "TCP_OK ip=" + a.getHostAddress() + " dnsMs=" + dnsMs + " tcpMs=" + tMs;
            } finally { try { s.close(); } catch (IOException ignored) {} }
        } catch (Throwable t) {
            // Any failure, DNS or TCP, becomes a readable string rather than an exception, so one
            // bad host does not stop the remaining probes.
            return "FAIL " + t.getClass().getSimpleName() + ": " + t.getMessage()
                + " ms=" + (System.currentTimeMillis() - t0);
        }
    }

    @PluginMethod
    public void getFcmToken(final PluginCall call) {
        if (!fcmAvailable()) {
            // 依赖没就绪时，先回落到 PushMessagingService 缓存的 token。
            JSObject cached = cachedTokenResult();
            // A token cached by PushMessagingService is returned even though the messaging class
            // is not loadable right now.
            if (cached != null) { call.resolve(cached); return; }
            JSObject ret = new JSObject();
            ret.put("ok", false);
            ret.put("token", "");
            ret.put("reason", fcmReason);
            call.resolve(ret);
            return;
        }
        // FirebaseMessaging.getInstance().getToken() 返回的是 Task<String>，这里用反射调用。
        // 原生侧限时 FCM_TOKEN_TIMEOUT_MS：到点还没出结果就走缓存回退或返回超时说明。
        // timedOut CAS 防超时和回调两个出口重复 resolve。
        final java.util.concurrent.atomic.AtomicBoolean timedOut = new java.util.concurrent.atomic.AtomicBoolean(false);
        final Runnable onTimeout = new Runnable() {
            public void run() {
                if (!timedOut.compareAndSet(false, true)) return;
                // The log and reason texts state 12000ms literally, so they have to be edited
                // along with FCM_TOKEN_TIMEOUT_MS.
                Log.w(TAG, "[fcm] getToken 超过 12000ms 未返回（国内网络下 Firebase 会一直重试，不会快速失败），"
                    + "按「拿不到 token」处理 → JS 侧回落 provider='local'");
                JSObject cached = cachedTokenResult();
                if (cached != null) {
                    // The cached result gets a timeout remark appended to its note;
                    // cachedTokenResult builds a new object on every call, so changing it here
                    // affects only this reply.
                    cached.put("note", cached.getString("note", "") + "（live getToken 超时 12000ms）");
                    call.resolve(cached);
                    return;
                }
                JSObject ret = new JSObject();
                ret.put("ok", false);
                ret.put("token", "");
                ret.put("reason", "FCM getToken 超时（12000ms）：网络到 Google 不可达，或 FirebaseApp 未初始化");
                call.resolve(ret);
            }
        };
        try {
            Class<?> fmCls = Class.forName("com.google.firebase.messaging.FirebaseMessaging");
            // getInstance is static, so it is invoked with a null target.
            Object fm = fmCls.getMethod("getInstance").invoke(null);
            Class<?> listenerCls = Class.forName("com.google.android.gms.tasks.OnCompleteListener");
            // 发起调用前先挂超时：无论回调是成功还是失败，超时到了必须能收口。
            main.postDelayed(onTimeout, FCM_TOKEN_TIMEOUT_MS);
            // A dynamic proxy implements OnCompleteListener at runtime, keeping the compile-time
            // code free of any Play services task types.
            Object listener = java.lang.reflect.Proxy.newProxyInstance(
                listenerCls.getClassLoader(),
                new Class<?>[]{ listenerCls },
                new java.lang.reflect.InvocationHandler() {
                    public Object invoke(Object proxy, java.lang.reflect.Method m, Object[] args) {
                        // Only onComplete with its Task argument is handled; any other method
                        // invoked on the proxy returns null.
                        if (!"onComplete".equals(m.getName()) || args == null || args.length == 0) return null;
                        // CAS：赢了才算数并移除超时哨兵；输了（超时已 resolve）只做缓存，不再 resolve。
                        boolean won = timedOut.compareAndSet(false, true);
                        if (won) main.removeCallbacks(onTimeout);
                        Object task = args[0];
                        JSObject ret = new JSObject();
                        try {
                            // isSuccessful, getResult and getException are looked up on the task's
                            // runtime class, since no Task type is known at compile time.
                            boolean success = (Boolean) task.getClass().getMethod("isSuccessful").invoke(task);
                            if (success) {
                                Object tok = task.getClass().getMethod("getResult").invoke(task);
                                // A null result becomes an empty string, which is still cached and
                                // returned with ok true.
                                String s = tok == null ? "" : String.valueOf(tok);
                                // 就算超时已走了缓存回退，成功结果也写进 token 缓存。
                                PushMessagingService.cacheToken(getContext(), s);
                                if (!won) {
                                    Log.i(TAG, "[fcm] 迟到的 getToken 成功结果已写入缓存（长度 " + s.length() + "），本次调用早已超时");
                                    return null;
                                }
                                ret.put("ok", true);
                                ret.put("token", s);
                                ret.put("source", "live");
                            } else {
                                Exception ex = (Exception) task.getClass().getMethod("getException").invoke(task);
                                String detail = ex == null ? "未知错误" : ex.toString();
                                // 失败时回落到本机缓存的最近一次 token。
                                JSObject cached = cachedTokenResult();
                                if (cached != null) {
                                    // The cached token is looked up first, but the call is
                                    // resolved only if this listener beat the timeout.
                                    if (!won) return null; // 超时已 resolve，别重复
                                    Log.w(TAG, "[fcm] live getToken 失败（" + detail + "），回退到 onNewToken 缓存值");
                                    call.resolve(cached);
                                    return null;
                                }
                                if (!won) return null; // 超时已 resolve，别重复
                                ret.put("ok", false);
                                ret.put("token", "");
                                ret.put("reason", detail);
                            }
                        } catch (Throwable t) {
                            if (!won) return null; // 超时已 resolve，别重复
                            ret.put("ok", false);
                            ret.put("token", "");
                            ret.put("reason", String.valueOf(t));
                        }
                        call.resolve(ret);
                        return null;
                    }
                });
            // Task.addOnCompleteListener(OnCompleteListener)
            Object tokenTask = fmCls.getMethod("getToken").invoke(fm);
            Class<?> taskCls = Class.forName("com.google.android.gms.tasks.Task");
            taskCls.getMethod("addOnCompleteListener", listenerCls).invoke(tokenTask, listener);
        } catch (Throwable t) {
            // Any reflection failure, such as a missing class or method, lands here; the pending
            // timeout is cancelled so it does not fire later for a call being closed now.
            main.removeCallbacks(onTimeout); // 同步抛错了就不用等超时才收口
            Log.w(TAG, "[fcm] getToken 失败", t);
            // 失败时回落到 PushMessagingService.onNewToken 缓存的 token。
            if (!timedOut.compareAndSet(false, true)) return; // 超时已 resolve
            JSObject cached = cachedTokenResult();
            if (cached != null) { Log.w(TAG, "[fcm] 反射调用失败，回退到 onNewToken 缓存值"); call.resolve(cached); return; }
            JSObject ret = new JSObject();
            ret.put("ok", false);
            ret.put("token", "");
            ret.put("reason", "反射调用 FCM 失败：" + t);
            call.resolve(ret);
        }
    }

    /** FCM getToken 原生限时（ms），见 getFcmToken。 */
    private static final long FCM_TOKEN_TIMEOUT_MS = 12000L;

    /**
     * 从 PushMessagingService 本地缓存里拿最近一次 FCM token。没缓存就返回 null。
     * 用在 fcmAvailable()=false 的分支，以及 live getToken() 失败或超时时的回退。
     */
    private JSObject cachedTokenResult() {
        // Returns null both when no token is cached and when reading the cache throws, so every
        // caller treats "no cache" and "cache unreadable" the same way.
        try {
            String cached = PushMessagingService.cachedToken(getContext());
            if (cached == null || cached.isEmpty()) return null;
            JSObject ret = new JSObject();
            ret.put("ok", true);
            ret.put("token", cached);
            ret.put("source", "onNewToken-cache");
            ret.put("note", "实时 getToken() 不可用，用的是 PushMessagingService.onNewToken 缓存的值");
            return ret;
        } catch (Throwable t) {
            Log.w(TAG, "[fcm] 读 token 缓存失败（忽略）", t);
            return null;
        }
    }

    // ---- 后台轮询 ----

    @PluginMethod
    public void startPolling(PluginCall call) {
        Context ctx = getContext();
        PushChannels.ensure(ctx);
        Intent it = new Intent(ctx, PushPollService.class);
        // The service gets the action and all polling settings as intent extras under these keys;
        // missing JS arguments fall back to empty strings, 30 seconds and every category enabled.
        it.setAction("com.velvotra.app.PUSH_POLL_START");
        it.putExtra("base",   call.getString("base", ""));
        it.putExtra("deviceId", call.getString("deviceId", ""));
        it.putExtra("token",  call.getString("token", ""));
        it.putExtra("cookie", call.getString("cookie", ""));
        it.putExtra("csrf",   call.getString("csrf", ""));
        it.putExtra("intervalSec", call.getInt("intervalSec", 30));
        it.putExtra("catDm",      call.getBoolean("catDm", true));
        it.putExtra("catReply",   call.getBoolean("catReply", true));
        it.putExtra("catLike",    call.getBoolean("catLike", true));
        it.putExtra("catSystem",  call.getBoolean("catSystem", true));
        try {
            // From API 26 a service started while the app may be in the background has to be
            // started as a foreground service.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) ctx.startForegroundService(it);
            else ctx.startService(it);
            JSObject ret = new JSObject();
            ret.put("ok", true);
            ret.put("running", true);
            // The reply reports at least 30 seconds, while the intent extra carries the raw value:
            // intervalSec 10 is sent as 10 but reported as 30.
            ret.put("intervalSec", Math.max(30, call.getInt("intervalSec", 30)));
            // running true here means the start request was accepted without throwing, not that
            // the service has confirmed it is polling.
            ret.put("note", "后台轮询是低频尽力而为通道；被系统杀后需重新打开 App 才会恢复");
            call.resolve(ret);
        } catch (Throwable t) {
            Log.w(TAG, "[poll] 启动失败", t);
            JSObject ret = new JSObject();
            ret.put("ok", false);
            ret.put("running", false);
            ret.put("error", String.valueOf(t));
            call.resolve(ret);
        }
    }

    @PluginMethod
    public void stopPolling(PluginCall call) {
        Context ctx = getContext();
        // A failure to stop is only logged; the reply still says ok true and running false.
        try { ctx.stopService(new Intent(ctx, PushPollService.class)); }
        catch (Throwable t) { Log.w(TAG, "[poll] 停止失败", t); }
        JSObject ret = new JSObject();
        ret.put("ok", true);
        ret.put("running", false);
        call.resolve(ret);
    }

    @PluginMethod
    public void getPollingState(PluginCall call) {
        JSObject ret = new JSObject();
        // Each field comes from a static accessor on PushPollService, so this reads the service's
        // last recorded state without starting or contacting it.
        ret.put("running",    PushPollService.isRunning());
        ret.put("lastCheckAt",PushPollService.lastCheckAt());
        ret.put("lastError",  PushPollService.lastError());
        ret.put("lastNotified",PushPollService.lastNotified());
        ret.put("pollCount",  PushPollService.pollCount());
        ret.put("cats",       PushPollService.catFlags());
        call.resolve(ret);
    }

    // ---- HTTP 直拉 ----
    //
    // 在后台线程用 HttpURLConnection 发一次 GET（可带 Cookie），把状态码和响应体原样回给 JS 侧。
    @PluginMethod
    public void httpProbe(PluginCall call) {
        // An empty or malformed url makes new URL throw inside the worker, which comes back as
        // status 0 with an error string.
        final String url    = call.getString("url", "");
        final String cookie = call.getString("cookie", "");
        new Thread(new Runnable() {
            public void run() {
                JSObject ret = new JSObject();
                HttpURLConnection conn = null;
                try {
                    conn = (HttpURLConnection) new URL(url).openConnection();
                    // Connecting and reading each time out after 8 seconds.
                    conn.setConnectTimeout(8000);
                    conn.setReadTimeout(8000);
                    conn.setRequestMethod("GET");
                    if (cookie != null && !cookie.isEmpty()) conn.setRequestProperty("Cookie", cookie);
                    int status = conn.getResponseCode();
                    ret.put("status", status);
                    // For status 400 and above the body is read from the error stream, which can
                    // be null; readAll turns null into "".
                    ret.put("body",   readAll(status >= 400 ? conn.getErrorStream() : conn.getInputStream()));
                } catch (Throwable t) {
                    ret.put("status", 0);
                    ret.put("error", String.valueOf(t));
                } finally {
                    // disconnect runs on both success and failure; the call is resolved only after
                    // it.
                    if (conn != null) conn.disconnect();
                }
                call.resolve(ret);
            }
        }, "syhub-http-probe").start();
    }

    // Reads the whole stream into memory and decodes it as UTF-8 whatever charset the response
    // declares.
    private static String readAll(java.io.InputStream in) throws IOException {
        if (in == null) return "";
        java.io.ByteArrayOutputStream bos = new java.io.ByteArrayOutputStream();
        byte[] buf = new byte[4096];
        int n;
        while ((n = in.read(buf)) > 0) bos.write(buf, 0, n);
        return new String(bos.toByteArray(), "UTF-8");
    }

    // ---- 诊断：原生侧能看到的 Cookie ----

    @PluginMethod
    public void cookieProbe(PluginCall call) {
        // Runs on the calling thread with no network I/O; it only reads the WebView cookie manager
        // and the JVM default cookie handler.
        String url = call.getString("url", "");
        JSObject ret = new JSObject();
        try {
            ret.put("jsVisibleDocumentCookieNote", "document.cookie 只含非 HttpOnly 项（实测只有 csrftoken）");
            String wv = null;
            // A failure from the WebView cookie manager is stored as an "ERR ..." string in the
            // same field instead of aborting the probe.
            try { wv = CookieManager.getInstance().getCookie(url); } catch (Throwable t) { wv = "ERR " + t; }
            ret.put("webviewCookieManager", wv == null ? "" : wv);
            // sessionid is detected by a substring match on the raw cookie header.
            ret.put("webviewHasSessionid", wv != null && wv.contains("sessionid="));
            // 看默认 CookieHandler 里能看到什么
            java.net.CookieHandler defH = null;
            CookieStore store = null;
            try {
                defH = CookieHandler.getDefault();
                // If the default handler is null or not a java.net.CookieManager, the error is
                // recorded and store stays null, so defaultHandlerHasSessionid is omitted and
                // defaultHandlerCookies is an empty array.
                store = ((java.net.CookieManager) defH).getCookieStore();
            } catch (Throwable t) { ret.put("defaultHandlerErr", String.valueOf(t)); }
            JSONArray names = new JSONArray();
            if (store != null) {
                try {
                    boolean hasSessionid = false;
                    // URI.create throws on an unparseable url; that failure is stored in
                    // defaultStoreErr instead of the cookie list.
                    for (HttpCookie c : store.get(URI.create(url))) {
                        JSONObjectish(names, c);
                        if ("sessionid".equals(c.getName())) hasSessionid = true;
                    }
                    ret.put("defaultHandlerHasSessionid", hasSessionid);
                } catch (Throwable t) { ret.put("defaultStoreErr", String.valueOf(t)); }
            }
            ret.put("defaultHandlerCookies", names);
        } catch (Throwable t) {
            ret.put("error", String.valueOf(t));
        }
        call.resolve(ret);
    }

    // 只记 Cookie 名、值长度和前 8 个字符；出错时不往数组里加。
    private static void JSONObjectish(JSONArray names, HttpCookie c) {
        try {
            org.json.JSONObject o = new org.json.JSONObject();
            o.put("name", c.getName());
            o.put("valueLen", c.getValue() == null ? 0 : c.getValue().length());
            // Example: a value "abcdef1234567" is recorded as valueLen 13 and valuePrefix
            // "abcdef12"; a value shorter than 8 characters is recorded in full.
            o.put("valuePrefix", c.getValue() == null ? "" : c.getValue().substring(0, Math.min(8, c.getValue().length())));
            names.put(o);
        } catch (Throwable ignored) {}
    }
}
