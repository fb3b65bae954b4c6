/*
 * Downloads up to three watched, not-yet-stored videos for offline use when a saved preference
 * flag is on. History groups are flattened into video items, deduplicated and filtered against the
 * offline store. Each item then needs a download-response request and, given a usable URL, a store
 * download with the API's base URL as referer (the session goes as the shared client's cookies). The
 * per-item failure count picks retry or success.
 */
package com.velvotra.app.data.offline

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import app.account.ui.AppInfo
import app.di2.AppComponent
import app.offline.OfflineVideoStore
import app.offline.WorkerEntryPoint
import app.remote.ApiRepository
import app.remote.ContentActionCoroutine
import com.velvotra.app.domain.model.HistoryItem
import com.velvotra.app.domain.model.VideoDownloadResponse
import app.deeplink.m8

/**
 * WorkManager worker that automatically pre-downloads videos for offline viewing.
 *
 * Only does work if the user has enabled Smart Downloads in app settings.
 *
 * Algorithm:
 * 1. Read user's watch history from API
 * 2. Select up to 3 watched videos that are not downloaded yet
 * 3. For each video:
 *    a. Fetch the download URL from the API
 *    b. Download the video file via the offline video store
 * 4. If every download failed, ask WorkManager to retry
 */
class SmartDownloadsWorker(
    appContext: Context,
    params: WorkerParameters,
) : CoroutineWorker(appContext, params) {

    /**
     * Executed by WorkManager on a background thread.
     * Returns [Result.retry] when all selected downloads failed, otherwise [Result.success].
     */
    override suspend fun doWork(): Result {
        // Guard: only run if enabled in settings
        val prefs = applicationContext.getSharedPreferences(
            "smart_downloads",
            Context.MODE_PRIVATE,
        )
        // A missing preference reads as false, so the worker does nothing until the flag is
        // written as true.
        val enabled = prefs.getBoolean("enabled", false)
        if (!enabled) return Result.success()  // Not enabled

        val entryPoint = m8.a(applicationContext, WorkerEntryPoint::class.java)
        // Both providers come from one entry point object, which the cast requires to also be an
        // AppComponent.
        val apiRepo = (entryPoint as AppComponent).apiRepositoryProvider.get() as ApiRepository
        val store = entryPoint.offlineVideoStoreProvider.get() as OfflineVideoStore

        // Fetch watch history to pick recently watched videos
        val historyResult = runCatching { apiRepo.fetchHistory() }.getOrNull()
        val historyItems = historyResult?.groupedHistory?.let { groupedHistory ->
            val videos = mutableListOf<HistoryItem>()
            for (group in groupedHistory) {
                // A history item's id is its record's; the video's own id is contentId (from its url).
                videos.addAll(group.items.filter { it.contentType == "video" && (it.contentId ?: 0) > 0 }.map { it.copy(id = it.contentId!!) })
            }
            // Duplicate ids across groups keep their first occurrence, so history order is kept
            // before the store filter and cap.
            videos.distinctBy { it.id }
                .filter { store.findById(it.id) == null }  // Not already downloaded
                .take(3)  // Pick up to 3 recent videos
        } ?: emptyList()

        if (historyItems.isEmpty()) return Result.success()

        // With three items, two failures give success, while three failures give retry.
        var failures = 0
        for (item in historyItems) {
            runCatching {
                // Call API to get the actual download URL
                val result = apiRepo.executeWithRetry(
                    ContentActionCoroutine(apiRepo, item.id, null, 16)
                ) as? VideoDownloadResponse

                val url = result?.url ?: ""
                // A null or mistyped result, ok false, or a blank URL counts as one failure
                // without throwing.
                if (result != null && result.ok && !url.isBlank()) {
                    // Build user-agent string for the download
                    val ua = "BrightlineMedia/${AppInfo.versionName} BLMedia/${AppInfo.versionName} (Brightline Media on Android ${AppInfo.androidVersion})"

                    store.downloadById(item.id, item.title, item.cover, url, apiRepo.httpClient.url,
                        ua
                    )
                } else {
                    failures++
                }
            }.onFailure { failures++ }
        }

        // If all downloads failed, retry with backoff
        return if (failures == historyItems.size) Result.retry() else Result.success()
    }
}
