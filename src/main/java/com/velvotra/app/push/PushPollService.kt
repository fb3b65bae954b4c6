/*
 * Runs a foreground service that polls the API every 30 seconds for new system messages and posts
 * each one as a notification. It only does this while the push and background preferences are both
 * on. onStartCommand decides whether to stop or to start, and launches at most one pollLoop
 * coroutine on its own IO scope. onDestroy cancels that coroutine. pollLoop stores its sys_after
 * and msg_after cursors in a separate preferences file and seeds them once from an initial sync.
 */
package com.velvotra.app.push

import android.app.Service
import android.content.Context
import android.content.Intent
import android.content.pm.ServiceInfo
import android.os.Build
import android.os.IBinder
import android.util.Log

import androidx.core.app.ServiceCompat

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

import kotlin.math.abs

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

import app.notify.NotificationUtils

import app.remote.ApiRepository

/**
 * App 内轮询推送服务：以前台服务运行，每隔 [PUSH_POLL_MS] 拉取一次新的系统消息并发到通知栏。
 */
@AndroidEntryPoint
class PushPollService : Service() {

    @Inject
    lateinit var api: ApiRepository

    /** 轮询循环的 Job；onDestroy 时取消。 */
    private var pollJob: Job? = null

    /**
     * SupervisorJob means a failure in one launched child does not cancel the scope itself.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    override fun onBind(intent: Intent?): IBinder? = null

    /**
     * Hilt's generated base would inject api here; this build has no Hilt code generator, so it is
     * taken from the application's component.
     */
    override fun onCreate() {
        super.onCreate()
        api = ((applicationContext as vg.b_2).c() as core.ComponentSource).apiRepository() as ApiRepository
    }

    /**
     * Cancelling the job makes the loop end at its next delay, so no further rounds run after
     * destroy.
     */
    override fun onDestroy() {
        pollJob?.cancel()
        super.onDestroy()
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // 停止指令：立即停服
        val isStop = intent?.action == ACTION_STOP
        if (isStop) {
            stopSelf()
            return START_NOT_STICKY
        }

        // Both flags default to true, so polling starts when neither has been written yet.
        val sp = getSharedPreferences("syhub_push", Context.MODE_PRIVATE)
        val globalOn = sp.getBoolean("enabled", true)
        val bgOn = sp.getBoolean("background", true)
        if (globalOn && bgOn) {
            // 先进入前台，失败只记日志
            runCatching {
                val notif = NotificationUtils.createPollNotification(this)
                // Foreground service types exist only from API 29; older versions get 0.
                val type = if (Build.VERSION.SDK_INT >= 29) {
                    ServiceInfo.FOREGROUND_SERVICE_TYPE_DATA_SYNC
                } else {
                    0
                }
                ServiceCompat.startForeground(this, NOTIF_ID_POLL, notif, type)
            }.onFailure { Log.w("SyHubPush", "[poll] startForeground 失败", it) }
            // 已有循环在跑则不重复启动
            val job = pollJob
            // Repeated start commands reuse a running loop, so only one pollLoop runs at a time.
            if (job == null || !job.isActive) {
                pollJob = scope.launch { pollLoop() }
            }
            // After a restart the system passes a null intent, which skips the stop branch and
            // checks the preferences again.
            return START_STICKY
        }
        // 总开关/后台检查关 → 不启动 + 立即停服
        Log.i("SyHubPush", "[poll] 总开关/后台检查关闭，不启动")
        stopSelf()
        return START_NOT_STICKY  // 停服后不复活
    }

    /**
     * 轮询主体：首次建立游标基线，之后每轮按 sys_after / msg_after 游标增量拉取。
     */
    private suspend fun pollLoop() {
        val sp = getSharedPreferences("syhub_push_poll", Context.MODE_PRIVATE)
        // If the baseline sync fails, baseline_done stays false and the loop's first successful
        // round sets the cursors and the flag without notifying, so older notices stay unshown.
        if (!sp.getBoolean("baseline_done", false)) {
            // 首次运行：取服务端当前最大 id 作为游标基线
            runCatching { api.pushSync() }.onSuccess { res ->
                sp.edit()
                    .putInt("sys_after", res.maxSystemId)
                    .putString("msg_after", res.maxMessageKey)
                    .putBoolean("baseline_done", true)
                    .apply()
            }
        }
        while (scope.isActive) {
            // 每轮异常都只记日志，下一轮重试
            runCatching {
                // A stored 0 or a blank key means no cursor, so an empty list is sent for it.
                val sysAfter = sp.getInt("sys_after", 0).takeIf { it > 0 }?.toString()
                val msgAfter = sp.getString("msg_after", "") ?: ""
                val poll = api.pushSync(
                    if (sysAfter != null) listOf(sysAfter) else emptyList(),
                    listOf(msgAfter).filterNot { it.isBlank() }
                )
                // 系统消息落通知栏，通知 id 由消息 id 派生
                if (sp.getBoolean("baseline_done", false)) poll.newSystem.forEach { n ->
                    val id = abs("sys:${n.id}".hashCode()) % 100_000 + 1
                    // deep_link 为空时回退消息中心
                    val deepLink = n.deepLink.ifBlank { "syhub://messages" }
                    // The id is abs of the hash of "sys:<id>", mod 100000, plus 1. For example, a
                    // hash of 123456789 gives 56790. A repeated message therefore replaces its own
                    // notification.
                    NotificationUtils.showNotification(this, id, n.kind, n.title, n.body, deepLink)
                }
                // 推进游标：sys_after 只增不减，msg_after 为空时保留旧值
                val edit = sp.edit()
                    .putInt("sys_after", maxOf(sp.getInt("sys_after", 0), poll.maxSystemId))
                val maxKey = poll.maxMessageKey
                // maxOf keeps sys_after from moving backwards if a smaller maximum comes back.
                edit.putString("msg_after", if (!maxKey.isBlank()) maxKey else msgAfter).putBoolean("baseline_done", true).apply()
                Log.i("SyHubPush", "[poll] 新系统消息 ${poll.newSystem.size} 条")
            }.onFailure { Log.w("SyHubPush", "[poll] 轮询失败（稍后重试）", it) }
            // The delay sits outside runCatching, so a failed round still waits 30 seconds, and
            // cancellation from onDestroy ends the loop here.
            delay(PUSH_POLL_MS)
        }
    }

    companion object {
        /**
         * Sent as the intent action to stop the service without checking preferences.
         */
        const val ACTION_STOP = "com.velvotra.app.PUSH_POLL_STOP"

        private const val NOTIF_ID_POLL = 23041

        /** 轮询间隔（毫秒）。 */
        private const val PUSH_POLL_MS = 30_000L
    }
}
