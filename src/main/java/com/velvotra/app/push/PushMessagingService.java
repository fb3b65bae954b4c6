/*
 * Handles incoming FCM messages in c and token updates in d. Each wraps its work in a try that
 * turns any Throwable into a result via hc_2.a; p_2.a then pulls out the error, which is only
 * logged. For messages, title, body and kind are chosen from the data map, then a notification
 * object, then a default. The chosen values go to NotificationUtils for display. Both paths write
 * to the private preferences file "syhub_push_fcm".
 */
package com.velvotra.app.push;

import app.wrap.l1_2;

import android.os.Bundle;
import android.util.Log;

import app.task.k;
import app.task.y_2;

import app.task.FirebaseMessagingService;

import java.util.HashMap;

import notification.PushMessageHelper;

import app.notify.NotificationUtils;

import app.account.ui.hc_2;

import wh.o_2;

import yg.d0_2;
import yg.p_2;

/**
 * FCM 接收层。
 *
 * <p>职责：
 * <ul>
 *   <li>{@link #c(y_2)} 收到 FCM 消息时，把远程 payload
 *       转交 {@link NotificationUtils#showNotification} 渲染通知。</li>
 *   <li>{@link #d(String)} FCM token 更新时把它写到
 *       {@code SharedPreferences("syhub_push_fcm")}。</li>
 * </ul>
 *
 * <p>两处处理都捕获全部异常，仅记录日志，不向外抛出。
 */
public final class PushMessagingService extends FirebaseMessagingService {

    private static final String TAG = "SyHubPush";

    /** Read by PushMessageHelper before it builds an id. */
    public static final int INIT_MARKER = 0;

    /** 收到 FCM 消息 → 解析标题/正文/类型/深链并显示通知。 */
    @Override
    public final void c(y_2 message) {
        Object result;
        try {
            HashMap data = message.a();
            String tTitle = (String) data.get("title");
            String tBody = (String) data.get("body");
            // data 缺 title/body 时退回消息自带的通知子对象（未解析时按 extras 惰性构建）
            Bundle extras = message.P;
            // The notification object lives in the static com.velvotra.app.R field. It is built
            // only while that field is null and l1_2.M accepts the extras.
            if (message.R == null && l1_2.M(extras)) {
                message.R = new k(new l1_2(extras));
            }
            k np = message.R;
            String nTitle = (np != null) ? (String) np.a : null;
            String nBody  = (np != null) ? (String) np.b  : null;
            // Candidates are passed in priority order: the data value first, then the notification
            // value, then the default.
            String fTitle = PushMessageHelper.choose(tTitle, nTitle, "Sample App");
            String fBody  = PushMessageHelper.choose(tBody, nBody, "");
            // The "kind" key is offered before "type", and "misc" is the last candidate.
            String k = PushMessageHelper.choose((String) data.get("kind"), (String) data.get("type"), "misc");
            // 按 kind 与 data 解析深链
            String dl = PushMessageHelper.resolveDeepLink(k, data);
            // The id is computed from the message, the data, the chosen kind and the final title
            // and body.
            int nid = PushMessageHelper.computeNotificationId(message, data, k, fTitle, fBody);
            boolean shown = NotificationUtils.showNotification(this, nid, k, fTitle, fBody, dl);

            // 记录最近一次消息的时间与类型，便于排查
            getSharedPreferences("syhub_push_fcm", MODE_PRIVATE).edit()
                    .putLong("fcm_last_message_at", System.currentTimeMillis())
                    .putString("fcm_last_message_kind", k)
                    .apply();
            // Log.i's int return becomes the result, so only a thrown Throwable produces an error
            // below.
            result = Log.i(TAG, "[fcm-recv] shown=" + shown + " kind=" + k + " id=" + nid
                    + " deepLink=" + dl);
        } catch (Throwable e) {
            result = hc_2.a(e);
        }
        // An error is logged as a warning and never rethrown, so the service always returns
        // normally.
        Throwable error = p_2.a(result);
        if (error != null) {
            Log.w(TAG, "[fcm-recv] 处理远程消息失败（已忽略；轮询不受影响）", error);
        }
    }

    /** FCM token 更新 → 缓存到 SharedPreferences。 */
    @Override
    public final void d(String token) {
        Object result;
        try {
            // Tokens for which o_2.D returns true are not stored, and d0_2.a is still used as the
            // result.
            if (!o_2.D(token)) {
                getSharedPreferences("syhub_push_fcm", MODE_PRIVATE).edit()
                        .putString("fcm_token", token)
                        .putLong("fcm_token_at", System.currentTimeMillis())
                        .apply();
                // Only the token's length is logged, not its value.
                Log.i(TAG, "[fcm-token] 已缓存新 token（长度 " + token.length() + "）");
            }
            result = d0_2.a;
        } catch (Throwable e) {
            result = hc_2.a(e);
        }
        Throwable error = p_2.a(result);
        if (error != null) {
            Log.w(TAG, "[fcm-token] 缓存失败", error);
        }
    }

}
