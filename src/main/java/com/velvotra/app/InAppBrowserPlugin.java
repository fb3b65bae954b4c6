/*
 * Bridges the JavaScript layer to a native in-app browser screen through Capacitor plugin methods.
 * open() keeps its call alive and stores it as the single pending call. The browser's ResultSink
 * callback, a failed launch, a newer open() and plugin teardown all end in resolvePending. That
 * method clears the pending state under the object lock, emits a closed event and resolves the
 * stored call. close() and getState() switch to the UI thread to use the static current browser
 * instance, while openSystem() hands a URL to any external ACTION_VIEW handler.
 */
package com.velvotra.app;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.getcapacitor.JSObject;
import com.getcapacitor.Plugin;
import com.getcapacitor.PluginCall;
import com.getcapacitor.PluginMethod;
import com.getcapacitor.annotation.CapacitorPlugin;

/**
 * 应用内浏览器插件：open / close / getState / openSystem。
 * 浏览器关闭时通过 closed 事件上报，并回复挂起的 open() 调用。
 */
@CapacitorPlugin(name = "InAppBrowser")
public class InAppBrowserPlugin extends Plugin {

    public static final String TAG = "SyHubBrowser";

    public static final String EVENT_CLOSED = "closed";

    /**
     * Holds at most one kept-alive open() call; it is read and cleared under synchronized(this),
     * so only one caller of resolvePending gets a non-null call to resolve.
     */
    private PluginCall pendingCall = null;
    /** 挂起的 open() 对应的 url，插件销毁时用于兜底回复。 */
    private String pendingUrl = "";

    // ---- open ----

    @PluginMethod
    public void open(PluginCall call) {
        final String url = call.getString("url");
        final String title = call.getString("title", "");
        // Boolean.TRUE.equals turns a null value into false instead of risking an unboxing
        // NullPointerException.
        final boolean dark = Boolean.TRUE.equals(call.getBoolean("dark", false));

        if (url == null || url.length() == 0) {
            call.reject("url 不能为空");
            return;
        }

        final Activity activity = getActivity();
        if (activity == null) {
            call.reject("应用内浏览器不可用：拿不到 Activity");
            return;
        }

        // 同一时刻只保留一个挂起的 open()：先把旧的以 superseded 结束
        resolvePending(false, url, "", "superseded");
        // Keep-alive lets the call be resolved after this method returns. The previous call was
        // resolved just above with ok=false and closedBy superseded, and it carries this new url,
        // so two quick opens resolve the first with the second's url.
        call.setKeepAlive(true);
        synchronized (this) {
            pendingCall = call;
            pendingUrl = url;
        }

        // The launch and the opened event run later on the UI thread, so open() returns before the
        // browser shows; any throwable there resolves this same pending call with closedBy
        // "open-failed:" plus the message.
        activity.runOnUiThread(new Runnable() {
            @Override public void run() {
                try {
                    InAppBrowserActivity.start(activity, url, title, dark,
                        new InAppBrowserActivity.ResultSink() {
                            @Override public void onInAppBrowserFinished(String finalUrl, String deepLink) {
                                onBrowserFinished(finalUrl, deepLink);
                            }
                        });
                    JSObject ev = new JSObject();
                    ev.put("url", url);
                    notifyListeners("opened", ev);
                    Log.i(TAG, "open 应用内浏览器 url=" + url);
                } catch (Throwable t) {
                    Log.e(TAG, "打开应用内浏览器失败", t);
                    resolvePending(false, url, "", "open-failed:" + t.getMessage());
                }
            }
        });
    }

    // ---- close ----

    @PluginMethod
    public void close(final PluginCall call) {
        Activity activity = getActivity();
        if (activity == null) { call.reject("应用内浏览器不可用：拿不到 Activity"); return; }
        activity.runOnUiThread(new Runnable() {
            @Override public void run() {
                InAppBrowserActivity current = InAppBrowserActivity.current;
                boolean wasOpen = current != null;
                // close() resolves right away with wasOpen as seen at that moment and does not
                // itself touch the pending open() call.
                if (current != null) { Log.i(TAG, "close() 由 JS 触发"); current.finish(); }
                JSObject ret = new JSObject();
                ret.put("ok", true);
                ret.put("wasOpen", wasOpen);
                call.resolve(ret);
            }
        });
    }

    // ---- getState（诊断） ----

    @PluginMethod
    public void getState(final PluginCall call) {
        Activity activity = getActivity();
        if (activity == null) { call.reject("应用内浏览器不可用：拿不到 Activity"); return; }
        activity.runOnUiThread(new Runnable() {
            @Override public void run() {
                android.os.Bundle b = InAppBrowserActivity.probe();
                JSObject ret = new JSObject();
                // Bundle values keep their type only for Boolean and Integer; null becomes an
                // empty string and anything else is stringified, e.g. a Long 5 becomes "5".
                for (String k : b.keySet()) {
                    Object v = b.get(k);
                    if (v instanceof Boolean) ret.put(k, (boolean) v);
                    else if (v instanceof Integer) ret.put(k, (int) v);
                    else ret.put(k, v == null ? "" : String.valueOf(v));
                }
                // Read without the lock, so this is a snapshot for diagnostics only.
                ret.put("hasPendingCall", pendingCall != null);
                Log.i(TAG, "getState " + ret.toString());
                call.resolve(ret);
            }
        });
    }

    // ---- openSystem（交给系统浏览器打开） ----

    @PluginMethod
    public void openSystem(PluginCall call) {
        String url = call.getString("url");
        if (url == null || url.length() == 0) { call.reject("url 不能为空"); return; }
        try {
            android.content.Intent intent = new android.content.Intent(
                android.content.Intent.ACTION_VIEW, android.net.Uri.parse(url));
            // NEW_TASK is needed because getContext() may not be an Activity; the call resolves
            // once startActivity returns, and a missing handler ends in reject.
            intent.addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK);
            getContext().startActivity(intent);
            JSObject ok = new JSObject(); ok.put("ok", true);
            call.resolve(ok);
        } catch (Throwable t) {
            Log.w(TAG, "交给系统浏览器失败", t);
            call.reject("交出失败：" + t.getMessage());
        }
    }

    // ---- 内部 ----

    private void onBrowserFinished(String finalUrl, String deepLink) {
        Log.i(TAG, "应用内浏览器已关闭 finalUrl=" + finalUrl + " deepLink=" + deepLink);
        // Only this path resolves with ok=true; superseded, open-failed and plugin-destroyed all
        // pass false.
        resolvePending(true, finalUrl, deepLink == null ? "" : deepLink, "closed");
    }

    /**
     * 发出 closed 事件并清掉挂起引用；有挂起的 open() 就回复它，
     * 没有时若带深链则交给系统 Intent 处理。
     */
    private void resolvePending(boolean success, String finalUrl, String deepLink, String closedBy) {
        // Taking the call out under the lock before any callback means two concurrent callers
        // cannot both resolve the same PluginCall.
        PluginCall c;
        synchronized (this) {
            c = pendingCall;
            pendingCall = null;
            pendingUrl = "";
        }

        String link = deepLink == null ? "" : deepLink;

        // The closed event fires for every reason, even with no pending call, and a failure here
        // is only logged so resolving still happens.
        try {
            JSObject ev = new JSObject();
            ev.put("url", finalUrl);
            ev.put("deepLink", link);
            ev.put("closedBy", closedBy);
            notifyListeners(EVENT_CLOSED, ev);
        } catch (Throwable t) {
            Log.w(TAG, "notifyListeners(closed) 失败", t);
        }

        if (c != null) {
            try {
                JSObject ok = new JSObject();
                ok.put("ok", success);
                ok.put("url", finalUrl);
                ok.put("deepLink", link);
                ok.put("closedBy", closedBy);
                c.resolve(ok);
            } catch (Throwable t) { Log.w(TAG, "resolve open() 失败", t); }
            // With a pending call, a deep link is returned only in the payload and never launched
            // as an Intent.
            return;
        }

        // 没有挂起的 open() 调用：深链兜底交给系统 Intent
        if (link.length() > 0) {
            Log.w(TAG, "没有挂起的 open() 调用，深链交由系统 Intent 处理：" + link);
            final String deep = link;
            // Posted to the main looper because resolvePending can run from the UI-thread runnable
            // or from the ResultSink callback; SINGLE_TOP avoids a second copy of an activity
            // already on top.
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override public void run() {
                    try {
                        android.content.Intent intent = new android.content.Intent(
                            android.content.Intent.ACTION_VIEW, android.net.Uri.parse(deep));
                        intent.addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK
                            | android.content.Intent.FLAG_ACTIVITY_SINGLE_TOP);
                        getContext().startActivity(intent);
                    } catch (Throwable t) {
                        Log.w(TAG, "深链兜底 Intent 失败", t);
                    }
                }
            });
        }
    }

    /**
     * A still-pending open() resolves with ok=false, its stored url and closedBy plugin-destroyed;
     * with nothing pending only the closed event fires, with an empty url.
     */
    @Override
    protected void handleOnDestroy() {
        // 插件销毁时兜底回复仍挂起的 open() 调用
        resolvePending(false, pendingUrl, "", "plugin-destroyed");
    }
}
