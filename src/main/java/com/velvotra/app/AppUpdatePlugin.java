/*
 * Exposes two calls to the web layer: getInfo reports this app's package name and version as read
 * from PackageManager, next to fixed build-time values, and openUrl hands an http(s) address to an
 * external app through an ACTION_VIEW intent. The two calls share no state. Expected failures are
 * reported by resolving with flags such as ok, opened or fromPackageManager rather than by
 * rejecting the call.
 */
package com.velvotra.app;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.util.Log;

import com.getcapacitor.JSObject;
import com.getcapacitor.Plugin;
import com.getcapacitor.PluginCall;
import com.getcapacitor.PluginMethod;
import com.getcapacitor.annotation.CapacitorPlugin;

/**
 * 升级入口插件。
 *
 * 只负责"读自身版本"+"用系统浏览器打开一个 http(s) URL"。
 * 版本号优先读 PackageManager，读不到时回落到构建期的值。
 */
@CapacitorPlugin(name = "AppUpdate")
public class AppUpdatePlugin extends Plugin {

    private static final String TAG = "SyhubAppUpdate";

    /**
     * Maps "beta" and "release" to display labels and passes any other value through unchanged, so
     * a null channel returns null.
     */
    private static String channelLabel(String channel) {
        if ("beta".equals(channel)) return "测试版";
        if ("release".equals(channel)) return "正式版";
        return channel;
    }

    @PluginMethod
    public void getInfo(final PluginCall call) {
        // The fixed build-time fields go in first so they appear in both the PackageManager result
        // and the fallback result.
        JSObject ret = new JSObject();
        ret.put("channel", "beta");
        ret.put("channelLabel", channelLabel("beta"));
        ret.put("versionNameBuild", "0.1.0");
        ret.put("versionCodeBuild", 1);

        // Starts at 1 so that the fallback branch reports versionCode 1 when the package lookup
        // fails.
        long versionCode = 1L;
        try {
            Context context = getContext();
            PackageManager pm = context.getPackageManager();
            PackageInfo pi = pm.getPackageInfo(context.getPackageName(), 0);

            ret.put("packageName", context.getPackageName());
            ret.put("versionName", pi.versionName == null ? "" : pi.versionName);

            // getLongVersionCode only exists from API 28 and returns the full 64-bit code; older
            // releases only have the int versionCode field.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                versionCode = pi.getLongVersionCode();
            } else {
                versionCode = pi.versionCode;
            }
            ret.put("versionCode", versionCode);
        } catch (PackageManager.NameNotFoundException err) {
            // 查不到自身包信息时回落到构建期的值。
            Log.w(TAG, "getInfo: 读不到自己的 PackageInfo，回落到 BuildConfig 值", err);
            ret.put("packageName", "");
            ret.put("versionName", "0.1.0");
            ret.put("versionCode", versionCode);
            // false tells the caller that versionName and versionCode are the fixed fallback
            // values; returning here skips the true flag set below.
            ret.put("fromPackageManager", false);
            call.resolve(ret);
            return;
        }
        ret.put("fromPackageManager", true);
        Log.i(TAG, "getInfo: channel=beta"
            + " versionName=" + ret.getString("versionName")
            + " versionCode=" + versionCode);
        call.resolve(ret);
    }

    /**
     * 用系统浏览器打开一个 http(s) URL。
     */
    @PluginMethod
    public void openUrl(PluginCall call) {
        // The null check keeps trim safe whatever getString hands back, and surrounding whitespace
        // is removed before any check.
        String url = call.getString("url", "");
        String rawUrl = url == null ? "" : url.trim();
        JSObject ret = new JSObject();
        // The trimmed address is echoed in every result, including the rejections below.
        ret.put("url", rawUrl);
        if (rawUrl.isEmpty()) {
            ret.put("ok", false);
            ret.put("opened", false);
            ret.put("message", "没有可打开的地址");
            call.resolve(ret);
            return;
        }
        // 只放行 http(s)，拦住 file://、content:// 之类的其它 scheme。
        if (!rawUrl.startsWith("http://") && !rawUrl.startsWith("https://")) {
            ret.put("ok", false);
            ret.put("opened", false);
            ret.put("message", "只允许打开 http(s) 地址");
            call.resolve(ret);
            return;
        }
        try {
            Context context = getContext();
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(rawUrl));
            // 从非 Activity 的 Context 也要能拉起浏览器，所以补 NEW_TASK。
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            // If no installed app handles the intent, startActivity throws, and the catch below
            // turns that into ok=false with the exception message.
            context.startActivity(intent);
            Log.i(TAG, "openUrl: 已交给系统浏览器 " + rawUrl);
            ret.put("ok", true);
            ret.put("opened", true);
            call.resolve(ret);
        } catch (Exception err) {
            Log.w(TAG, "openUrl: 打开失败 " + rawUrl, err);
            ret.put("ok", false);
            ret.put("opened", false);
            // String.valueOf turns a null exception message into the text "null" instead of
            // storing null.
            ret.put("message", String.valueOf(err.getMessage()));
            call.resolve(ret);
        }
    }

}
