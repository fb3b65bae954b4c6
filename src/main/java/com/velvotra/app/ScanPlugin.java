/*
 * Exposes camera permission queries, a permission request, a shortcut to the app settings page and
 * a scan call to the web layer. scan checks the permission and the camera hardware, then launches
 * ScanActivity for a result. scanResultCallback turns the returned extras into {ok, cancelled,
 * text, format}. Any non-OK result or empty text is resolved as cancelled rather than rejected.
 */
package com.velvotra.app;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;

import androidx.activity.result.ActivityResult;

import com.getcapacitor.JSObject;
import com.getcapacitor.PermissionState;
import com.getcapacitor.Plugin;
import com.getcapacitor.PluginCall;
import com.getcapacitor.PluginMethod;
import com.getcapacitor.annotation.ActivityCallback;
import com.getcapacitor.annotation.CapacitorPlugin;
import com.getcapacitor.annotation.Permission;
import com.getcapacitor.annotation.PermissionCallback;

/**
 * 原生扫码插件（名为 Scan）。
 *
 * 扫码界面见 ScanActivity（解码用 zxing）。
 *
 * 相机权限声明为别名 "camera"。
 *
 * scan 返回结构：
 *   { ok, cancelled, text, format }
 */
@CapacitorPlugin(
    name = "Scan",
    permissions = {
        @Permission(strings = { Manifest.permission.CAMERA }, alias = "camera")
    }
)
public class ScanPlugin extends Plugin {

    // Matches ScanActivity's tag so both sides log under one name.
    private static final String TAG = "SyhubScan";

    // Unlike checkPermission, this also reports canAskAgain, which is true for every state except
    // DENIED.
    @PluginMethod
    public void getState(PluginCall call) {
        PermissionState permissionState = getPermissionState("camera");
        JSObject ret = new JSObject();
        ret.put("camera", permissionState.toString());
        ret.put("granted", permissionState == PermissionState.GRANTED);
        ret.put("hasCamera", hasCamera());
        ret.put("canAskAgain", permissionState != PermissionState.DENIED);
        call.resolve(ret);
    }

    @PluginMethod
    public void checkPermission(PluginCall call) {
        PermissionState state = getPermissionState("camera");
        JSObject ret = new JSObject();
        ret.put("camera", state.toString());
        ret.put("granted", state == PermissionState.GRANTED);
        ret.put("hasCamera", hasCamera());
        call.resolve(ret);
    }

    @PluginMethod
    public void requestPermission(PluginCall call) {
        PermissionState state = getPermissionState("camera");
        // If permission is already granted, the call resolves at once without showing a system
        // prompt.
        if (state == PermissionState.GRANTED) {
            resolvePermission(call, true, state, "已经有相机权限");
            return;
        }
        try {
            // After the user responds, the framework calls cameraPermissionCallback by name with
            // this same call.
            requestPermissionForAlias("camera", call, "cameraPermissionCallback");
        } catch (Throwable t) {
            Log.w(TAG, "[perm] 申请相机权限失败", t);
            // A failed request still resolves rather than rejects, with granted false and the
            // exception text in note.
            resolvePermission(call, false, state, "申请失败：" + t);
        }
    }

    @PermissionCallback
    private void cameraPermissionCallback(PluginCall call) {
        // The state is read again here because it changed after the system dialog.
        PermissionState state = getPermissionState("camera");
        boolean granted = state == PermissionState.GRANTED;
        Log.i(TAG, "[perm] camera granted=" + granted + " state=" + state);
        resolvePermission(call, granted, state, granted ? "已授权" : "用户未授权");
    }

    // Response shape for the request path: granted, camera state string, hasCamera, canAskAgain
    // and a readable note; a null state is written as the string denied.
    private void resolvePermission(PluginCall call, boolean granted, PermissionState state, String note) {
        JSObject ret = new JSObject();
        ret.put("granted", granted);
        ret.put("camera", state == null ? "denied" : state.toString());
        ret.put("hasCamera", hasCamera());
        ret.put("canAskAgain", state != PermissionState.DENIED);
        ret.put("note", note);
        call.resolve(ret);
    }

    private boolean hasCamera() {
        try {
            // Checks for a camera facing any direction; any exception is treated as no camera.
            return getContext().getPackageManager().hasSystemFeature("android.hardware.camera.any");
        } catch (Throwable t) { return false; }
    }

    /**
     * 打开本应用的系统"应用信息"页，用户可以在那里手动开启相机权限。
     */
    @PluginMethod
    public void openAppSettings(PluginCall call) {
        JSObject ret = new JSObject();
        try {
            Intent intent = new Intent(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
            intent.setData(Uri.parse("package:" + getContext().getPackageName()));
            // NEW_TASK lets startActivity work from the plugin's context, which need not be an
            // Activity.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            getContext().startActivity(intent);
            ret.put("ok", true);
        } catch (Throwable t) {
            Log.w(TAG, "[settings] 打开系统设置失败", t);
            ret.put("ok", false);
            ret.put("error", String.valueOf(t));
        }
        // Always resolves, using ok false and an error string instead of rejecting.
        call.resolve(ret);
    }

    @PluginMethod
    public void scan(PluginCall call) {
        // scan rejects with a code (permission_denied, no_camera, start_failed), so callers must
        // get permission first, through requestPermission.
        if (getPermissionState("camera") != PermissionState.GRANTED) {
            call.reject("没有相机权限", "permission_denied");
            return;
        }
        if (!hasCamera()) {
            call.reject("本机没有可用的相机", "no_camera");
            return;
        }
        try {
            Intent intent = new Intent(getContext(), ScanActivity.class);
            intent.putExtra(ScanActivity.EXTRA_PROMPT, "将电脑上的二维码放入框内");
            // Keeps the call alive while the scan activity is open; scanResultCallback turns this
            // off.
            call.setKeepAlive(true);
            startActivityForResult(call, intent, "scanResultCallback");
        } catch (Throwable t) {
            Log.w(TAG, "[scan] 启动扫码界面失败", t);
            call.reject("无法启动扫码界面：" + t, "start_failed");
        }
    }

    @ActivityCallback
    private void scanResultCallback(PluginCall call, ActivityResult result) {
        // The call can be null when the plugin's saved call was lost before the activity returned;
        // nothing can be resolved then.
        if (call == null) {
            Log.w(TAG, "[scan] 结果回来时 PluginCall 已经丢了（App 可能被系统回收过）");
            return;
        }
        call.setKeepAlive(false);
        String text = null;
        String format = "";
        if (result != null && result.getResultCode() == Activity.RESULT_OK && result.getData() != null) {
            Intent data = result.getData();
            text = data.getStringExtra(ScanActivity.EXTRA_RESULT_TEXT);
            format = data.getStringExtra(ScanActivity.EXTRA_RESULT_FORMAT);
        }
        // Back press, the back button, a non-OK code and missing or empty text all resolve with
        // cancelled true.
        if (text == null || text.isEmpty()) {
            JSObject ret = new JSObject();
            ret.put("ok", false);
            ret.put("cancelled", true);
            call.resolve(ret);
            return;
        }
        Log.i(TAG, "[scan] 解出内容长度=" + text.length() + " format=" + (format == null ? "" : format));
        JSObject ret = new JSObject();
        ret.put("ok", true);
        ret.put("cancelled", false);
        ret.put("text", text);
        // getStringExtra can return null even on success, so the format falls back to an empty
        // string.
        ret.put("format", format == null ? "" : format);
        call.resolve(ret);
    }
}
