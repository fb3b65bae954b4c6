/*
 * Receives Firebase Cloud Messaging pushes and turns each payload into a title, body, kind, deep
 * link and notification id, then passes them to PushChannels.show; any failure is logged and
 * swallowed. A new token from onNewToken or cacheToken is written with its timestamp into one
 * private SharedPreferences file. The static readers cachedToken, cachedTokenAt and lastMessageAt
 * read that file back and return an empty string or zero when a value is absent or the read fails.
 * onMessageReceived also records the time and kind of the latest message there, so all shared
 * state lives in that file and the static helpers work from any Context.
 */
package com.velvotra.app;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;
import android.util.Log;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import java.util.Map;

/**
 * FCM 推送消息服务。
 *
 * <p>收到的远程消息在 {@link #onMessageReceived} 中解析出标题、正文、类别与深链，
 * 交给 PushChannels 弹出通知；与轮询通道并存，处理失败时轮询通道不受影响。
 *
 * <p>{@link #onNewToken} 把新 token 持久化进 SharedPreferences，
 * 供 {@link #cachedToken(Context)} 读取。
 */
public class PushMessagingService extends FirebaseMessagingService {
    // 深链只允许的 scheme。
    private static final String DEEP_LINK_SCHEME = "syhub";
    // 没有可用深链时的兜底落点：消息页。
    static final String DEFAULT_DEEP_LINK = "syhub://messages";
    // 上次收到 FCM 消息的毫秒时间。
    static final String K_LAST_MSG_AT = "fcm_last_message_at";
    // 上次收到 FCM 消息的类别。
    static final String K_LAST_MSG_KIND = "fcm_last_message_kind";
    /**
     * Key of the cached token string, written by onNewToken and cacheToken and read by
     * cachedToken.
     */
    static final String K_TOKEN = "fcm_token";
    /**
     * Key of the millisecond time the token was last written; cachedTokenAt returns 0 when it is
     * absent.
     */
    static final String K_TOKEN_AT = "fcm_token_at";
    // 缓存 token 与收信记录的 SharedPreferences 文件名。
    static final String PREFS = "syhub_push_fcm";
    static final String TAG = "SyHubPush";

    @Override
    public void onMessageReceived(RemoteMessage message) {
        // A null message is dropped before getData would be called on it.
        if (message == null) return;
        try {
            Map<String, String> data = message.getData();
            RemoteMessage.Notification notif = message.getNotification();
            // 取值优先级：data 字段优先，其次通知型消息的 title/body，最后兜底文案。
            String title = firstNonEmpty(pick(data, "title"),
                    notif != null ? notif.getTitle() : null, "Sytronic Hub");
            // The body may end up empty, because the last default is "" and firstNonEmpty also
            // returns "" when nothing matches.
            String body = firstNonEmpty(pick(data, "body"),
                    notif != null ? notif.getBody() : null, "");
            // The "type" key is read only when "kind" is blank. The resolved kind picks the id
            // bucket in resolveId and is also stored as the last message kind.
            String kind = firstNonEmpty(pick(data, "kind"), pick(data, "type"), "misc");
            // 深链：优先用 deepLink/deep_link/hash（hash 段如 "#/messages" 转成 syhub:// scheme），
            // 都没有就按 id/conv_id 拼会话深链，再不济落到消息页；只允许 syhub scheme。
            String deepLink = resolveDeepLink(data, kind);
            // The id is computed after title and body are final, because its last fallback hashes
            // these resolved values.
            int id = resolveId(message, data, kind, title, body);
            // The shown flag is only logged, so a false result still records the time and kind
            // below.
            boolean shown = PushChannels.show(this, id, kind, title, body, deepLink);
            // 记录收到消息的时间与类别。
            try { prefs(this).edit().putLong(K_LAST_MSG_AT, System.currentTimeMillis())
                    .putString(K_LAST_MSG_KIND, kind)
                    .apply(); } catch (Throwable ignored) {}
            Log.i(TAG, "[fcm-recv] shown=" + shown + " kind=" + kind + " id=" + id
                    + " deepLink=" + deepLink + " msgId=" + safe(message.getMessageId())
                    + " from=" + safe(message.getFrom())
                    + " dataKeys=" + (data == null ? 0 : data.size())
                    + " hasNotification=" + (notif != null));
        } catch (Throwable t) {
            // 任何异常都不外泄，只记一笔。
            Log.w(TAG, "[fcm-recv] \u5904\u7406\u8fdc\u7a0b\u6d88\u606f\u5931\u8d25\uff08\u5df2\u5ffd\u7565\uff1b\u8f6e\u8be2\u964d\u7ea7\u901a\u9053\u4e0d\u53d7\u5f71\u54cd\uff09", t);
        }
    }

    @Override
    public void onDeletedMessages() {
        // 服务器侧有消息被丢弃，无法补弹，只记录。
        try { Log.w(TAG, "[fcm-recv] FCM \u62a5\u544a\u6709\u6d88\u606f\u88ab\u4e22\u5f03\uff08\u79bb\u7ebf\u79ef\u538b\u8d85\u8fc7\u4e0a\u9650\uff09\u2014\u2014\u8fd9\u6bb5\u7a7a\u7a97\u53ea\u80fd\u9760\u8f6e\u8be2\u901a\u9053\u8865\u9f50"); }
        catch (Throwable ignored) {}
    }

    @Override
    public void onNewToken(String token) {
        try {
            if (token == null || token.isEmpty()) {
                Log.w(TAG, "[fcm-token] onNewToken \u6536\u5230\u7a7a token\uff0c\u5ffd\u7565");
                return;
            }
            // The token and its timestamp go into one edit, so both are stored together.
            prefs(this).edit()
                    .putString(K_TOKEN, token)
                    .putLong(K_TOKEN_AT, System.currentTimeMillis())
                    .apply();
            Log.i(TAG, "[fcm-token] onNewToken \u5df2\u7f13\u5b58\u65b0 token\uff08\u957f\u5ea6 " + token.length()
                    + "\uff09\uff0c\u4e0b\u6b21 JS \u4fa7\u6ce8\u518c\u65f6\u751f\u6548");
        } catch (Throwable t) {
            Log.w(TAG, "[fcm-token] onNewToken \u7f13\u5b58\u5931\u8d25\uff08\u5ffd\u7565\uff09", t);
        }
    }

    // ── token 缓存读写 ──

    static String cachedToken(Context c) {
        String token;
        // A failure to open the preferences returns "" instead of throwing, and the null check
        // covers a stored null.
        try { token = prefs(c).getString(K_TOKEN, ""); } catch (Throwable t) { return ""; }
        return token == null ? "" : token;
    }

    static long cachedTokenAt(Context c) {
        try { return prefs(c).getLong(K_TOKEN_AT, 0L); } catch (Throwable t) { return 0L; }
    }

    /** 最近一次收到 FCM 消息的毫秒时间戳（0=从未收到）。 */
    static long lastMessageAt(Context c) {
        try { return prefs(c).getLong(K_LAST_MSG_AT, 0L); } catch (Throwable t) { return 0L; }
    }

    /** 外部注入一个 token，保持缓存最新；空 token 忽略。 */
    static void cacheToken(Context c, String token) {
        try {
            if (token == null || token.isEmpty()) return;
            prefs(c).edit().putString(K_TOKEN, token).putLong(K_TOKEN_AT, System.currentTimeMillis()).apply();
        } catch (Throwable ignored) {}
    }

    // ── 内部工具 ──

    private static SharedPreferences prefs(Context c) {
        return c.getApplicationContext().getSharedPreferences(PREFS, MODE_PRIVATE);
    }

    private static String pick(Map<String, String> data, String key) {
        if (data == null) return null;
        try {
            String v = data.get(key);
            // Blank or whitespace-only values count as absent, and values are returned trimmed, so
            // " 42 " becomes "42".
            return (v == null || v.trim().isEmpty()) ? null : v.trim();
        } catch (Throwable t) { return null; }
    }

    private static String firstNonEmpty(String... vals) {
        // Returns the first non-blank argument untrimmed. Callers pass a literal last to act as
        // the default.
        for (String v : vals) if (v != null && !v.trim().isEmpty()) return v;
        return "";
    }

    /** 从数据载荷解析点击深链，结果一律是 syhub scheme。 */
    static String resolveDeepLink(Map<String, String> data, String kind) {
        // The camelCase key wins over the snake_case key when both are set.
        String deepLink = firstNonEmpty(pick(data, "deepLink"), pick(data, "deep_link"));
        if (deepLink.isEmpty()) {
            // 后端可能给 hash 段（如 "#/messages"）。
            String hash = pick(data, "hash");
            if (hash != null && !hash.isEmpty()) {
                String h = hash.startsWith("#") ? hash.substring(1) : hash;
                if (h.startsWith("/")) h = h.substring(1);
                deepLink = "syhub://" + h; // 站内一律 syhub scheme
            }
        }
        if (deepLink.isEmpty()) {
            String id = firstNonEmpty(pick(data, "id"), pick(data, "conv_id"));
            if (!id.isEmpty() && isNumeric(id)) deepLink = "syhub://messages/" + id;
        }
        if (deepLink.isEmpty()) deepLink = DEFAULT_DEEP_LINK;
        // 只接受 syhub scheme，否则一律回退消息页。
        try {
            String scheme = Uri.parse(deepLink).getScheme();
            if (!DEEP_LINK_SCHEME.equals(scheme)) {
                Log.w(TAG, "[fcm-recv] \u6df1\u94fe scheme \u4e0d\u662f syhub\uff0c\u5df2\u56de\u9000\u5230 " + DEFAULT_DEEP_LINK);
                deepLink = DEFAULT_DEEP_LINK;
            }
        } catch (Throwable t) { deepLink = DEFAULT_DEEP_LINK; }
        return deepLink;
    }

    /**
     * 稳定通知 id，让同一会话的新消息替换旧通知。后端若下发数字业务 id（id/conv_id）优先用它，
     * dm 与其他类别分开计算；否则用消息 id，再不济用 kind+title+body 的哈希。
     */
    static int resolveId(RemoteMessage msg, Map<String, String> data, String kind,
                         String title, String body) {
        try {
            String bizId = firstNonEmpty(pick(data, "id"), pick(data, "conv_id"));
            if (!bizId.isEmpty() && isNumeric(bizId)) {
                // An all-digit id too long for int makes parseInt throw. The catch below then
                // hashes title and body under the fcm bucket instead.
                int n = Integer.parseInt(bizId);
                // The dm bucket is kept apart from every other kind, so a dm and another message
                // both numbered 42 get different ids.
                return stableId("dm".equals(kind) ? "dm" : "sys", n);
            }
            String mid = msg == null ? null : msg.getMessageId();
            // Without a business id, each distinct message id gets its own notification.
            if (mid != null && !mid.isEmpty()) return stableId("fcm", mid.hashCode());
            // 最后兜底：同内容覆盖，不同内容各占一条。
            return stableId(kind == null ? "misc" : kind, (title + "|" + body).hashCode());
        } catch (Throwable t) {
            // This path is reached on any exception above, including the parseInt overflow.
            return stableId("fcm", (title + "|" + body).hashCode());
        }
    }

    /** 把 bucket+key 哈希到 1..100000 的正数区间。 */
    private static int stableId(String bucket, int key) {
        // For bucket "dm" and key 42, the string hashed is "dm:42". Its absolute hash modulo
        // 100000, plus 1, is the id.
        int h = (bucket + ":" + key).hashCode();
        return (Math.abs(h) % 100000) + 1;
    }

    private static boolean isNumeric(String s) {
        if (s == null || s.isEmpty()) return false;
        // Each character must be a digit, and the empty-string check above means "" is never
        // numeric.
        for (int i = 0; i < s.length(); i++) if (!Character.isDigit(s.charAt(i))) return false;
        return true;
    }

    /**
     * Turns null into "" so the log line never prints "null".
     */
    private static String safe(String s) { return s == null ? "" : s; }
}
