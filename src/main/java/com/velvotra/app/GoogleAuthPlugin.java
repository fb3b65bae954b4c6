/*
 * Bridges Android Credential Manager Google ID sign-in to the web layer. isAvailable and signIn
 * both check Play services status and look up the Credential Manager class by reflection. signIn
 * then builds a GetGoogleIdOption request, launches it on the current activity, and races the
 * async callback against a timeout posted on the main thread. A per-call AtomicBoolean decides
 * which one of callback, timeout or launch failure resolves the call, and later results are logged
 * and dropped. Failures resolve with ok=false and a short code (error, no_gms, timeout, cancelled,
 * no_credential) instead of rejecting.
 */
package com.velvotra.app;

import android.content.Context;
import android.os.Build;
import android.os.CancellationSignal;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;
import androidx.credentials.Credential;
import androidx.credentials.CredentialManager;
import androidx.credentials.CredentialManagerCallback;
import androidx.credentials.CustomCredential;
import androidx.credentials.GetCredentialRequest;
import androidx.credentials.GetCredentialResponse;
import androidx.credentials.exceptions.GetCredentialCancellationException;
import androidx.credentials.exceptions.GetCredentialException;
import androidx.credentials.exceptions.NoCredentialException;
import androidx.credentials.exceptions.publickeycredential.GetPublicKeyCredentialDomException;

import com.getcapacitor.JSObject;
import com.getcapacitor.Plugin;
import com.getcapacitor.PluginCall;
import com.getcapacitor.PluginMethod;
import com.getcapacitor.annotation.CapacitorPlugin;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailabilityLight;
import com.google.android.libraries.identity.googleid.GetGoogleIdOption;
import com.google.android.libraries.identity.googleid.GoogleIdTokenCredential;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * 安卓侧 Google Sign-In 插件。
 *
 * 走 Credential Manager + GetGoogleIdOption 拉起系统登录，拿到 Google ID token 交给前端。
 * 插件层只做 3 件事：报可用性、拉起系统登录页、带超时地返回结果。
 */
@CapacitorPlugin(name = "GoogleAuth")
public class GoogleAuthPlugin extends Plugin {

    private static final String TAG = "SyhubGoogleAuth";

    /** 整段登录请求在 18000 ms 内必须给结果，超时则给前端 timeout 错误。 */
    static final long SIGN_IN_TIMEOUT_MS = 18_000L;

    /**
     * A single thread for the whole plugin runs the Credential Manager callbacks, so results from
     * successive sign-ins are handled one at a time and off the main thread.
     */
    private final ExecutorService executor = Executors.newSingleThreadExecutor();
    /**
     * Schedules and removes the sign-in timeout on the main thread; the callbacks call
     * removeCallbacks on it from the executor thread.
     */
    private final Handler main = new Handler(Looper.getMainLooper());

    // -- avail 安卓 Google 登录是否可用 -------------------------------------

    @PluginMethod
    public void isAvailable(final PluginCall call) {
        JSObject out = new JSObject();
        out.put("sdkInt", Build.VERSION.SDK_INT);

        boolean gms = false;
        // Stays -1 when the query throws; in that case gmsName is not called and the status name
        // becomes "throw:" plus the exception's simple class name.
        int gmsStatus = -1;
        String gmsStatusName;
        try {
            Context context = getContext();
            gmsStatus = GoogleApiAvailabilityLight.getInstance().isGooglePlayServicesAvailable(context);
            gms = gmsStatus == ConnectionResult.SUCCESS;
            gmsStatusName = gmsName(gmsStatus);
        } catch (Throwable err) {
            // 任何异常都按"不可用"处理，不让可用性探测本身崩掉。
            Log.w(TAG, "[avail] 查 GMS 状态失败（按不可用处理）", err);
            gmsStatusName = "throw:" + err.getClass().getSimpleName();
        }
        out.put("gms", gms);
        out.put("gmsStatus", gmsStatus);
        out.put("gmsStatusName", gmsStatusName);

        boolean credentialManager = credentialManagerPresent();
        out.put("credentialManager", credentialManager);

        // GMS 和 Credential Manager 都在才算可用。
        boolean available = gms && credentialManager;
        out.put("available", available);
        // When both checks fail, the reason names the missing Play services, because gms is tested
        // first.
        if (!available) {
            if (!gms) {
                out.put("reason", "这台设备没有可用的 Google Play 服务（状态：" + gmsStatusName + "）");
            } else {
                out.put("reason", "本安装包里没有 Credential Manager（依赖缺失或类加载失败）");
            }
        } else {
            out.put("reason", "");
        }
        Log.i(TAG, "[avail] gms=" + gms + "(" + gmsStatusName + ") cm=" + credentialManager
            + " -> " + available);
        call.resolve(out);
    }

    /** 用类名反射判断 Credential Manager 是否真的打进了安装包。 */
    private static boolean credentialManagerPresent() {
        try {
            // Any Throwable, including linkage errors as well as ClassNotFoundException, counts as
            // absent.
            Class.forName("androidx.credentials.CredentialManager");
            return true;
        } catch (Throwable ignored) {
            return false;
        }
    }

    private static String gmsName(int status) {
        switch (status) {
            case ConnectionResult.SUCCESS: return "SUCCESS";
            case ConnectionResult.SERVICE_MISSING: return "SERVICE_MISSING";
            case ConnectionResult.SERVICE_VERSION_UPDATE_REQUIRED: return "SERVICE_VERSION_UPDATE_REQUIRED";
            case ConnectionResult.SERVICE_DISABLED: return "SERVICE_DISABLED";
            case ConnectionResult.SERVICE_INVALID: return "SERVICE_INVALID";
            case ConnectionResult.SERVICE_MISSING_PERMISSION: return "SERVICE_MISSING_PERMISSION";
            case ConnectionResult.SERVICE_UPDATING: return "SERVICE_UPDATING";
            // Statuses not listed above come back as the text OTHER(n), where n is the raw
            // integer.
            default: return "OTHER(" + status + ")";
        }
    }

    // -- 拉起系统登录 -------------------------------------------------

    @PluginMethod
    public void signIn(final PluginCall call) {
        // trim makes a null or whitespace-only id count as missing.
        final String serverClientId = trim(call.getString("serverClientId", ""));
        if (serverClientId.isEmpty()) {
            call.resolve(failure("error", "缺少 serverClientId（Web 客户端 OAuth client id）"));
            return;
        }
        // 先挡住没有可用 GMS 的设备；查询本身失败也按没有 GMS 处理。
        try {
            // Any status other than SUCCESS, including one that only needs a Play services update,
            // is reported as no_gms.
            int gms = GoogleApiAvailabilityLight.getInstance().isGooglePlayServicesAvailable(getContext());
            if (gms != ConnectionResult.SUCCESS) {
                call.resolve(failure("no_gms", "这台设备没有可用的 Google Play 服务（没有 Google 服务的设备无法使用 Google 登录）"));
                return;
            }
        } catch (Throwable t) {
            Log.w(TAG, "[signIn] 查 GMS 状态失败", t);
            call.resolve(failure("no_gms", "这台设备没有可用的 Google Play 服务（没有 Google 服务的设备无法使用 Google 登录）"));
            return;
        }
        if (!credentialManagerPresent()) {
            call.resolve(failure("error", "本安装包里没有 Credential Manager（依赖缺失或类加载失败）"));
            return;
        }
        // The system sign-in UI is launched against this activity, so without one the call fails
        // here before any timeout is posted.
        final AppCompatActivity activity = getActivity();
        if (activity == null) {
            call.resolve(failure("error", "应用界面不在前台，无法拉起 Google 登录"));
            return;
        }

        final long startedAt = System.currentTimeMillis();
        // Created per call and shared by the timeout runnable, both callbacks and the launch catch
        // block; whichever flips it from false to true first is the only one that resolves the
        // call.
        final AtomicBoolean settled = new AtomicBoolean(false);
        // Passed into getCredentialAsync so that the timeout can cancel the pending request.
        final CancellationSignal cancellationSignal = new CancellationSignal();

        // 18000 ms 超时兜底：和 Credential Manager 回调之间只有先到的一方会 settle。
        final Runnable onTimeout = new Runnable() {
            @Override
            public void run() {
                // The runnable runs on the main thread after 18000 ms unless removeCallbacks
                // removed it first; if a callback already settled, it does nothing.
                if (!settled.compareAndSet(false, true)) return; // 已经落地了
                long elapsed = System.currentTimeMillis() - startedAt;
                Log.w(TAG, "[signIn] 超过 " + SIGN_IN_TIMEOUT_MS + "ms 未返回（实际 " + elapsed
                    + "ms）：按「到 Google 网络不通 / 系统弹窗不返回」处理，已取消本次请求");
                try {
                    // Any callback that still arrives after this cancel finds settled already true
                    // and is dropped by resolveIfFirst.
                    cancellationSignal.cancel();
                } catch (Throwable ignored) {}
                // elapsed is measured from startedAt, so it is normally close to
                // SIGN_IN_TIMEOUT_MS, or larger if the main thread was busy.
                call.resolve(failure("timeout", "Google 登录超时（" + elapsed
                    + "ms）：网络到 Google 不通，或系统凭据弹窗没有返回"));
            }
        };

        try {
            // setFilterByAuthorizedAccounts(false) offers every Google account on the device, not
            // only ones that previously authorised this client. setAutoSelectEnabled(true) lets
            // the system pick a single eligible account without showing a chooser.
            GetGoogleIdOption idOption = new GetGoogleIdOption.Builder()
                .setServerClientId(serverClientId)
                .setFilterByAuthorizedAccounts(false)
                .setAutoSelectEnabled(true)
                .build();
            GetCredentialRequest request = new GetCredentialRequest.Builder()
                .addCredentialOption(idOption)
                .build();
            CredentialManager manager = CredentialManager.create(getContext());
            // 先挂超时，再发起异步请求。
            main.postDelayed(onTimeout, SIGN_IN_TIMEOUT_MS);
            // The callback methods below run on the executor thread, not on the main thread.
            manager.getCredentialAsync(activity, request, cancellationSignal, executor,
                new CredentialManagerCallback<GetCredentialResponse, GetCredentialException>() {
                    @Override
                    public void onResult(GetCredentialResponse response) {
                        // Removing the timeout first stops it from firing later. If it already
                        // fired, settled is true and every resolveIfFirst below just logs and
                        // drops its result.
                        main.removeCallbacks(onTimeout);
                        try {
                            if (response == null || response.getCredential() == null) {
                                resolveIfFirst(settled, call, failure("no_credential", "系统没有返回任何凭据"));
                                return;
                            }
                            Credential credential = response.getCredential();
                            String type = credential.getType();
                            // Only the Google ID token type passes; the CustomCredential cast
                            // below relies on this check.
                            if (!GoogleIdTokenCredential.TYPE_GOOGLE_ID_TOKEN_CREDENTIAL.equals(type)) {
                                resolveIfFirst(settled, call, failure("error",
                                    "系统返回的凭据类型不是 Google ID token（实际：" + type + "）"));
                                return;
                            }
                            CustomCredential custom = (CustomCredential) credential;
                            // createFrom parses the credential's data bundle and can throw; the
                            // catch at the end of this block turns that into an "error" result.
                            GoogleIdTokenCredential google = GoogleIdTokenCredential.createFrom(custom.getData());
                            String idToken = trim(google.getIdToken());
                            if (idToken.isEmpty()) {
                                resolveIfFirst(settled, call, failure("error", "Google 返回的 ID token 是空的"));
                                return;
                            }
                            long elapsed = System.currentTimeMillis() - startedAt;
                            Log.i(TAG, "[signIn] OK elapsed=" + elapsed + "ms"
                                + " idTokenLen=" + idToken.length()
                                + " email=" + maskEmail(google.getId()));
                            JSObject ok = new JSObject();
                            ok.put("ok", true);
                            // ok and success always carry the same value, here and in failure().
                            ok.put("success", true);
                            // 重要：idToken 是 JWT，不要在任何地方 Log 它。
                            ok.put("idToken", idToken);
                            ok.put("idTokenLength", idToken.length());
                            ok.put("email", orEmpty(google.getId()));
                            ok.put("displayName", orEmpty(google.getDisplayName()));
                            ok.put("givenName", orEmpty(google.getGivenName()));
                            ok.put("familyName", orEmpty(google.getFamilyName()));
                            ok.put("phoneNumber", orEmpty(google.getPhoneNumber()));
                            // The time includes however long the user spends in the system account
                            // chooser.
                            ok.put("elapsedMs", elapsed);
                            resolveIfFirst(settled, call, ok);
                        } catch (Throwable t) {
                            Log.w(TAG, "[signIn] 解析凭据失败", t);
                            // Concatenating the Throwable uses its toString(), which is the class
                            // name followed by the message.
                            resolveIfFirst(settled, call, failure("error", "解析 Google 凭据失败：" + t));
                        }
                    }

                    @Override
                    public void onError(GetCredentialException e) {
                        // Same as in onResult: the timeout is dropped, and if it already fired,
                        // this error result is discarded by resolveIfFirst.
                        main.removeCallbacks(onTimeout);
                        long elapsed = System.currentTimeMillis() - startedAt;
                        String code = codeFor(e);
                        String message = describe(e);
                        Log.w(TAG, "[signIn] 失败 elapsed=" + elapsed + "ms"
                            + " code=" + code + " type=" + e.getClass().getName() + " msg=" + message);
                        resolveIfFirst(settled, call, failure(code, message));
                    }
                });
        } catch (Throwable t) {
            // The timeout may already be posted when building the request or launching it throws,
            // so it is removed here; settled is still false, so this failure resolves the call.
            main.removeCallbacks(onTimeout);
            Log.w(TAG, "[signIn] 调用 Credential Manager 失败", t);
            resolveIfFirst(settled, call, failure("error", "无法发起 Google 登录：" + t));
        }
    }

    /**
     * A null code becomes "error" and a null message becomes an empty string, so the web layer
     * always receives string fields.
     */
    private static JSObject failure(String code, String message) {
        JSObject out = new JSObject();
        out.put("ok", false);
        out.put("success", false);
        out.put("code", code == null ? "error" : code);
        out.put("error", orEmpty(message));
        // error 和 message 两个字段给同样的内容。
        out.put("message", orEmpty(message));
        return out;
    }

    /** 防止结果回调和超时回调各 resolve 一次。 */
    private static void resolveIfFirst(AtomicBoolean settled, PluginCall call, JSObject payload) {
        // compareAndSet makes the check-and-claim atomic between the main-thread timeout and the
        // executor-thread callbacks. A success payload has no code field, so the log shows
        // "(success)".
        if (!settled.compareAndSet(false, true)) {
            Log.i(TAG, "[signIn] 本次调用已经 settle 过，丢弃这个迟到结果 code="
                + payload.getString("code", "(success)"));
            return;
        }
        call.resolve(payload);
    }

    @PluginMethod
    public void cancel(final PluginCall call) {
        // 没有可取消的请求：超时由 signIn 自己兜底，这里总是返回 ok=false。
        JSObject out = new JSObject();
        // Nothing here touches a running signIn; the single path always resolves ok=false with an
        // explanatory note.
        out.put("ok", false);
        out.put("note", "没有进行中的 Google 登录请求可取消（超时由 signIn 自己兜底）");
        call.resolve(out);
    }

    //-- 工具 --------------------------------------------------------

    static String codeFor(GetCredentialException e) {
        // The specific exception subclasses are checked first; for any other exception, the type
        // string is scanned. An exception whose type contains "NO_CREDENTIAL" but which is not a
        // NoCredentialException still maps to no_credential.
        if (e == null) return "error";
        if (e instanceof GetCredentialCancellationException) return "cancelled";
        if (e instanceof NoCredentialException) return "no_credential";
        // 其它异常按 type 字符串判断，都不匹配则兜底为 error。
        try {
            String type = e.getType();
            if (type != null) {
                if (type.contains("CANCEL")) return "cancelled";
                if (type.contains("NO_CREDENTIAL")) return "no_credential";
            }
        } catch (Throwable ignored) {}
        if (e instanceof GetPublicKeyCredentialDomException) return "error";
        return "error";
    }

    /**
     * For the two known subclasses, a fixed sentence is returned. Otherwise the text uses the
     * trimmed message, or the simple class name if the message is blank, and appends the type in
     * parentheses. A null type becomes the text "null" and is still appended.
     */
    static String describe(GetCredentialException e) {
        if (e == null) return "Google 登录失败（未知原因）";
        if (e instanceof GetCredentialCancellationException) return "用户取消了 Google 登录";
        if (e instanceof NoCredentialException) return "本机没有可用的 Google 账号（或该账号不满足授权条件）";
        String type = "";
        try { type = String.valueOf(e.getType()); } catch (Throwable ignored2) {}
        String message = trim(e.getMessage());
        StringBuilder sb = new StringBuilder("Google 登录失败：");
        sb.append(message.isEmpty() ? e.getClass().getSimpleName() : message);
        if (!type.isEmpty()) sb.append("（type=").append(type).append("）");
        return sb.toString();
    }

    /**
     * trim also strips surrounding whitespace, while orEmpty only replaces null and keeps the
     * string as is.
     */
    private static String trim(String s) { return s == null ? "" : s.trim(); }
    private static String orEmpty(String s) { return s == null ? "" : s; }

    /** 日志里只露出邮箱的首字母和 @ 之后的部分。 */
    private static String maskEmail(String email) {
        String trimmed = trim(email);
        int at = trimmed.indexOf('@');
        // at is -1 when there is no '@' and 0 when '@' comes first. In both cases, only the first
        // character plus "***" is kept, and an empty input gives "".
        if (at <= 0) return trimmed.isEmpty() ? "" : (trimmed.charAt(0) + "***");
        // Otherwise the result is the first character, then "***", then everything from the '@'
        // onward, so the local part beyond its first character is hidden.
        return trimmed.charAt(0) + "***" + trimmed.substring(at);
    }
}
