/*
 * Runs a started, foreground Android service that periodically polls a sync endpoint and turns new
 * system messages and direct messages into local notifications. onStartCommand takes connection
 * settings and category switches from a start Intent, or restores them from SharedPreferences when
 * started without one. It persists them, enters the foreground and calls schedule, which runs
 * pollOnce on a single background thread at a fixed delay. Each poll reads the cursors from the
 * same preferences file, requests only newer items, notifies per enabled category and writes the
 * server's new cursors back. Status fields are static volatiles, so other code can display them
 * while polling runs.
 */
package com.velvotra.app;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.IBinder;
import android.util.Log;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * 后台轮询服务 —— “无推送走独立后台服务 + 本地通知” 的定时查新。
 *
 * 每 interval 秒 {@code GET /api/app/push/sync/?sys_after=&msg_after=}，
 * 拿服务器返回的 {@code new_system} / {@code new_messages}，
 * 按类别开关决定发哪些本地通知（{@link PushChannels#show}），推进游标，
 * 异常只记 {@link #lastError} 不崩。状态用 static 暴露供回显。
 *
 * 游标持久化在 SharedPreferences("syhub_push_poll")，进程被杀重启后能接上。
 */
public class PushPollService extends Service {
    static final String TAG = "SyHubPush";
    /**
     * Only an Intent with this action loads new settings; any other or null Intent falls back to
     * the settings already held in memory or persisted.
     */
    static final String ACTION_START = "com.velvotra.app.PUSH_POLL_START";
    /**
     * One preferences file holds both the cursors and the persisted connection settings, so
     * onStartCommand and pollOnce share it.
     */
    private static final String PREFS = "syhub_push_poll";
    private static final String K_SYS = "sys_after";
    private static final String K_MSG = "msg_after";
    /**
     * Set to true after the first successful poll; until then each start runs a baseline round
     * that shows no notifications.
     */
    private static final String K_BASELINE = "baseline_done";
    private static final String K_CAT_DM = "cat_dm";
    private static final String K_CAT_REPLY = "cat_reply";
    private static final String K_CAT_LIKE = "cat_like";
    private static final String K_CAT_SYSTEM = "cat_system";
    /**
     * Requested intervals below this are raised to it, e.g. 10 becomes 30 and 60 stays 60.
     */
    private static final int MIN_INTERVAL = 30; // 秒；轮询间隔下限
    private static final int DEFAULT_INTERVAL = 30;

    // ---- 由 start Intent 注入的连接参数（轮询线程读） ----
    private String base = "", cookie = "", csrf = "", deviceId = "", token = "";
    /**
     * Seconds between the end of one poll and the start of the next, because schedule uses a fixed
     * delay rather than a fixed rate.
     */
    private int intervalSec = DEFAULT_INTERVAL;
    private boolean catDm = true, catReply = true, catLike = true, catSystem = true;
    // 只在“首次安装、从未建立过游标基线”时才为 true：建立基线但**不弹**任何通知，
    // 免得首轮就炸一堆历史未读。
    private boolean baselineOnly = false;

    /**
     * Recreated on every start command; schedule shuts the previous one down first so only one
     * poller thread is active.
     */
    private ScheduledExecutorService scheduler;
    /**
     * Kept so onDestroy can cancel the running task with interruption.
     */
    private ScheduledFuture<?> ticker;

    // ---- 对外回显用的观测量（static 线程安全只读） ----
    private static volatile boolean running = false;
    /**
     * Wall-clock millis of the latest poll start, set before the request so it updates even when
     * the poll fails.
     */
    private static volatile long lastCheckAt = 0L;
    private static volatile String lastError = "";
    private static volatile int lastNotified = 0;
    private static volatile int pollCount = 0;
    /**
     * Readable snapshot of the four category switches, rebuilt on each successful start.
     */
    private static volatile String catFlags = "";

    /**
     * Package-level accessors so other classes can show polling status without touching the
     * service instance.
     */
    static boolean isRunning() { return running; }
    static long lastCheckAt() { return lastCheckAt; }
    static String lastError() { return lastError; }
    static int lastNotified() { return lastNotified; }
    static int pollCount() { return pollCount; }
    static String catFlags() { return catFlags; }

    @Override public void onCreate() {
        super.onCreate();
        PushChannels.ensure(this);
        Log.i(TAG, "[poll] onCreate");
    }

    @Override public int onStartCommand(Intent intent, int flags, int startId) {
        // Settings come from the Intent only for the start action; a sticky restart delivers a
        // null Intent.
        boolean fromIntent = (intent != null && ACTION_START.equals(intent.getAction()));
        if (fromIntent) {
            base = nz(intent.getStringExtra("base"));
            cookie = nz(intent.getStringExtra("cookie"));
            csrf = nz(intent.getStringExtra("csrf"));
            deviceId = nz(intent.getStringExtra("deviceId"));
            token = nz(intent.getStringExtra("token"));
            intervalSec = Math.max(MIN_INTERVAL, intent.getIntExtra("intervalSec", DEFAULT_INTERVAL));
            catDm = intent.getBooleanExtra("catDm", true);
            catReply = intent.getBooleanExtra("catReply", true);
            catLike = intent.getBooleanExtra("catLike", true);
            catSystem = intent.getBooleanExtra("catSystem", true);
            // 以“历史一次性已读”作为**不丢消息**的基线：只在本地还没有更新的游标时才用它初始化游标。
            // 若 Intent 传来的游标比本地游标旧（本地已领先），绝不覆盖——否则会把一段**未读历史**
            // 锁成已读。
            SharedPreferences bp = getSharedPrefs();
            long initS = intent.getLongExtra("initialSys", 0L);
            // The system cursor only moves forward: stored 120 with initialSys 80 keeps 120, while
            // 150 replaces it; the default 0 never overwrites anything.
            if (initS > bp.getLong(K_SYS, 0L)) {
                bp.edit().putLong(K_SYS, initS).apply();
            }
            String initM = nz(intent.getStringExtra("initialMsg"));
            // The message cursor is compared lexicographically, so initialMsg replaces the stored
            // key only if it sorts after it; an absent extra becomes an empty string and never
            // does.
            if (initM.compareTo(bp.getString(K_MSG, "")) > 0) {
                bp.edit().putString(K_MSG, initM).apply();
            }
            // 是否“首次运行且此前从未建立过基线”——据此决定本轮要不要弹历史未读。
            baselineOnly = !bp.getBoolean(K_BASELINE, false);
        } else if (base.isEmpty()) {
            // Intent 为空（被系统重启且无 Intent）→ 从持久化的上次配置恢复
            SharedPreferences sp = getSharedPrefs();
            base = sp.getString("base", ""); cookie = sp.getString("cookie", "");
            csrf = sp.getString("csrf", ""); deviceId = sp.getString("deviceId", "");
            token = sp.getString("token", ""); intervalSec = sp.getInt("intervalSec", DEFAULT_INTERVAL);
            catDm = sp.getBoolean(K_CAT_DM, true); catReply = sp.getBoolean(K_CAT_REPLY, true);
            catLike = sp.getBoolean(K_CAT_LIKE, true); catSystem = sp.getBoolean(K_CAT_SYSTEM, true);
            baselineOnly = !sp.getBoolean(K_BASELINE, false);
        }
        // An empty base means there is nothing to poll; returning not-sticky keeps the system from
        // recreating the service.
        if (base.isEmpty()) {
            Log.w(TAG, "[poll] 没有 base 地址，服务退出（应调用 stopPolling）");
            stopSelf();
            return START_NOT_STICKY;
        }
        // 持久化当前配置，供 null-Intent 恢复用
        getSharedPrefs().edit()
            .putString("base", base).putString("cookie", cookie).putString("csrf", csrf)
            .putString("deviceId", deviceId).putString("token", token)
            .putInt("intervalSec", intervalSec)
            .putBoolean(K_CAT_DM, catDm).putBoolean(K_CAT_REPLY, catReply)
            .putBoolean(K_CAT_LIKE, catLike).putBoolean(K_CAT_SYSTEM, catSystem)
            .apply();
        // On failure no poller is scheduled, and lastError records the cause for display.
        try {
            startForeground(23041,
                PushChannels.pollNotification(this, "正在后台检查新消息，有消息时提醒你"));
        } catch (Throwable t) {
            // startForeground 失败 → 立即停，别假装活着
            Log.w(TAG, "[poll] startForeground 失败（缺权限或被拒）", t);
            lastError = "startForeground 失败：" + t;
            stopSelf();
            return START_NOT_STICKY;
        }
        running = true;
        catFlags = "dm=" + catDm + " reply=" + catReply + " like=" + catLike + " system=" + catSystem;
        schedule();
        Log.i(TAG, "[poll] 已启动 interval=" + intervalSec + "s base=" + base + " cats[" + catFlags + "]");
        // Sticky return asks the system to recreate the service after it is killed; that call then
        // takes the restore branch above.
        return START_STICKY;
    }

    private void schedule() {
        // Without this, each repeated start command would leave the old executor polling alongside
        // the new one.
        if (scheduler != null && !scheduler.isShutdown()) {
            scheduler.shutdownNow();
        }
        scheduler = Executors.newSingleThreadScheduledExecutor();
        // Initial delay 0 runs the first poll immediately; later polls start intervalSec seconds
        // after the previous one finishes.
        ticker = scheduler.scheduleWithFixedDelay(new Runnable() {
            @Override public void run() {
                try {
                    pollOnce();
                } catch (Throwable t) {
                    lastError = String.valueOf(t);
                    Log.w(TAG, "[poll] 本轮异常", t);
                }
            }
        }, 0, intervalSec, TimeUnit.SECONDS);
    }

    /** 一次轮询：请求 → 解析 → 按开关发通知 → 推进游标。 */
    private void pollOnce() {
        lastCheckAt = System.currentTimeMillis();
        pollCount++;
        // Status is cleared per round, so after a successful poll lastError is empty and
        // lastNotified counts only this round.
        lastNotified = 0;
        lastError = "";
        try {
            SharedPreferences sp = getSharedPrefs();
            long sysAfter = sp.getLong(K_SYS, 0L);
            String msgAfter = sp.getString(K_MSG, "");

            // Cursor parameters are added only when set; e.g. base B with sysAfter 42 and an empty
            // msgAfter gives B/api/app/push/sync/?limit=10&sys_after=42.
            StringBuilder u = new StringBuilder(base)
                .append("/api/app/push/sync/?limit=10");
            if (sysAfter > 0) u.append("&sys_after=").append(sysAfter);
            // The message key is a string, so it is URL-encoded as UTF-8 before it goes into the
            // query.
            if (!msgAfter.isEmpty()) u.append("&msg_after=").append(URLEncoder.encode(msgAfter, "UTF-8"));

            HttpURLConnection c = (HttpURLConnection) new URL(u.toString()).openConnection();
            c.setConnectTimeout(10000);
            c.setReadTimeout(10000);
            c.setRequestMethod("GET");
            c.setRequestProperty("Accept", "application/json");
            c.setRequestProperty("User-Agent", "VelvoTraApp/0.1.0 (push-poll)");
            // Session cookie and CSRF header are sent only when non-empty.
            if (!cookie.isEmpty()) c.setRequestProperty("Cookie", cookie);
            if (!csrf.isEmpty()) c.setRequestProperty("X-CSRFToken", csrf);

            int code;
            String body;
            try {
                code = c.getResponseCode();
                // For status 400 and above the error stream is read, so the server's error body
                // can appear in lastError.
                InputStream is = (code >= 400) ? c.getErrorStream() : c.getInputStream();
                body = readAll(is);
            } finally {
                // Disconnect runs even when reading the response throws.
                c.disconnect();
            }

            // Any non-200 status ends the round before the cursor write, so the next poll asks for
            // the same range again.
            if (code != 200) {
                lastError = "HTTP " + code + " " + clip(body, 160);
                Log.w(TAG, "[poll] " + lastError + " | url=" + u + " | cookieHdr="
                    + (cookie.isEmpty() ? "(空)" : "(已设置)") + " | ua=VelvoTraApp/0.1.0 (push-poll)");
                return;
            }
            JSONObject resp = new JSONObject(body);
            JSONArray sysArr = resp.optJSONArray("new_system");
            JSONArray dmArr = resp.optJSONArray("new_messages");
            // If the server omits the max fields, the cursors fall back to their current values
            // and stay where they were.
            long maxSys = resp.optLong("max_system_id", sysAfter);
            String maxMsg = resp.optString("max_message_key", msgAfter);

            // In the baseline round the items are only counted for the log; the cursor write below
            // still advances to the server maximum, so those earlier items are never notified.
            if (baselineOnly) {
                // 首次安装：只把服务端当前最大游标建立为基线（下面写回），不弹任何历史通知。
                Log.i(TAG, "[poll] #" + pollCount + " 首次运行：只建立基线，不弹历史未读（服务端新系统消息="
                    + (sysArr == null ? 0 : sysArr.length()) + " 新私信=" + (dmArr == null ? 0 : dmArr.length()) + "）");
                baselineOnly = false;
                // The flag is persisted so later restarts go straight to notifying.
                sp.edit().putBoolean(K_BASELINE, true).apply();
            } else {
                // 系统消息（按类别开关）
                if (sysArr != null) {
                    for (int i = 0; i < sysArr.length(); i++) {
                        JSONObject m = sysArr.getJSONObject(i);
                        String cat = systemCat(m);
                        // Skipped categories are still covered by the cursor advance, so they are
                        // not shown later either.
                        if (!catEnabled(cat)) continue;
                        // Falls back to the array index when an item has no id.
                        int nid = stableId("sys", m.optInt("id", i));
                        if (PushChannels.show(this, nid, m.optString("kind", "system"),
                                m.optString("title", "系统消息"), m.optString("body", ""),
                                m.optString("deep_link", "syhub://messages"))) {
                            // Counts only notifications that PushChannels.show reports as shown.
                            lastNotified++;
                        }
                    }
                }
                // 私信
                if (dmArr != null && catDm) {
                    for (int i = 0; i < dmArr.length(); i++) {
                        JSONObject m = dmArr.getJSONObject(i);
                        // DM notifications are keyed by conversation, so several messages in one
                        // conversation replace each other rather than stack.
                        int nid = stableId("dm", m.optInt("conv_id", i));
                        if (PushChannels.show(this, nid, "dm", m.optString("title", "私信"),
                                m.optString("body", ""), m.optString("deep_link", "syhub://messages"))) {
                            lastNotified++;
                        }
                    }
                }
            }
            // 推进游标（无论是否弹过，都把服务器新游标写回，避免重复）
            sp.edit().putLong(K_SYS, maxSys).putString(K_MSG, maxMsg).apply();
            Log.i(TAG, "[poll] #" + pollCount + " ok 新系统消息=" + (sysArr == null ? 0 : sysArr.length())
                + " 新私信=" + (dmArr == null ? 0 : dmArr.length()) + " 已弹=" + lastNotified
                + " 游标 sys=" + maxSys + " msg=" + maxMsg);
        } catch (Throwable t) {
            // JSON or I/O failures land here; as with a bad status, the cursor is left unchanged.
            lastError = t.getClass().getSimpleName() + ": " + t.getMessage();
            Log.w(TAG, "[poll] 失败 " + lastError, t);
        }
    }

    /** 同一条消息的 id 稳定映射成通知 id（重复覆盖而非堆叠）。 */
    private static int stableId(String prefix, int id) {
        // The prefix keeps system and DM ids apart in the hash input, e.g. sys:7 and dm:7 hash
        // differently, while the same key always yields the same id.
        return Math.abs((prefix + ":" + id).hashCode()) % 100000 + 1;
    }

    /** 系统消息归类成哪个通知类别（决定受哪个开关控制）。 */
    private static String systemCat(JSONObject m) {
        // msg_type wins over kind; e.g. an empty msg_type with kind reply gives reply, while
        // msg_type mention gives system.
        String mt = m.optString("msg_type", "");
        if (mt.isEmpty()) mt = m.optString("kind", "system");
        if ("like".equals(mt) || "reply".equals(mt)) return mt;
        return "system";
    }

    private boolean catEnabled(String cat) {
        if ("dm".equals(cat)) return catDm;
        if ("like".equals(cat)) return catLike;
        if ("reply".equals(cat)) return catReply;
        // Any category other than dm, like or reply falls under the system switch.
        return catSystem; // mention/system/...
    }

    private SharedPreferences getSharedPrefs() {
        return getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    private static String readAll(InputStream is) throws Exception {
        // getErrorStream can return null, in which case the body is treated as empty.
        if (is == null) return "";
        ByteArrayOutputStream bos = new ByteArrayOutputStream();
        byte[] buf = new byte[4096];
        int n;
        while ((n = is.read(buf)) > 0) bos.write(buf, 0, n);
        // Bytes are decoded once at the end, so multibyte UTF-8 characters split across 4096-byte
        // reads stay intact.
        return new String(bos.toByteArray(), "UTF-8");
    }

    /**
     * clip cuts text to at most m characters for the error message; nz turns null extras into
     * empty strings so isEmpty checks never see null.
     */
    private static String clip(String s, int m) { return s == null ? "" : (s.length() <= m ? s : s.substring(0, m)); }
    private static String nz(String s) { return s == null ? "" : s; }

    @Override public void onDestroy() {
        // running is cleared first so displays stop reporting an active poller; cancel(true)
        // interrupts a poll in progress.
        running = false;
        if (ticker != null) ticker.cancel(true);
        if (scheduler != null) scheduler.shutdownNow();
        Log.i(TAG, "[poll] onDestroy（后台轮询已停）");
        super.onDestroy();
    }

    /**
     * Returning null makes this a started-only service that cannot be bound.
     */
    @Override public IBinder onBind(Intent intent) { return null; }
}
