/*
 * Downloads videos into per-id folders under the app's files directory and keeps an in-memory list
 * of saved items that is mirrored to a JSON index file. Each download either fetches several
 * quality renditions, an HLS playlist, or a single MP4, reporting percentages into a shared
 * progress map keyed by video id. A finished download builds an OfflineItem, merges it into the
 * entry list and rewrites the index. A failed download deletes its folder, and its progress entry
 * is always cleared.
 */
package app.offline

import android.content.Context
import app.remote.MediaSource
import app.remote.VideoPlayerCache
import com.velvotra.app.domain.model.VideoDetail
import com.velvotra.app.domain.model.VideoResolution
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json
import java.io.File
import kotlin.coroutines.cancellation.CancellationException

/**
 * Downloads videos for offline playback and keeps an index of the saved items.
 */
class OfflineVideoStore(
    context: Context,
    private val json: Json,
    private val resolver: VideoPlayerCache,
) {
    private val offlineDir: File = File(context.filesDir, "offline")
    private val indexFile: File = File(offlineDir, "index.json")

    /**
     * This relies on offlineDir and indexFile being declared above it, because property
     * initializers run in order and loadIndex reads indexFile.
     */
    private val entries = MutableStateFlow(loadIndex())

    // The folder, the entry flow and the index write under the names the compiled callers read
    // (ActionLambda2's offline delete).
    @JvmField val directory: File = offlineDir
    @JvmField val items = entries
    fun persist() = persistIndex()
    val entriesFlow: StateFlow<List<OfflineItem>> = entries.asStateFlow()

    /** Download progress per video id; an entry is removed once the download finishes or fails. */
    @JvmField val progress = MutableStateFlow<Map<Int, Int>>(emptyMap())
    val progressFlow: StateFlow<Map<Int, Int>> = progress.asStateFlow()

    /**
     * A missing, unreadable or unparsable index yields an empty list. Entries whose video file no
     * longer exists are dropped from memory, and the index file is not rewritten until the next
     * persistIndex call. The list is ordered newest first.
     */
    private fun loadIndex(): List<OfflineItem> = runCatching {
        if (!indexFile.exists()) return@runCatching emptyList<OfflineItem>()
        val parsed = (json.decodeFromString(OfflineIndex.Companion.serializer(), indexFile.readText()) as OfflineIndex).items
        parsed.filter { File(it.videoPath).exists() }.sortedByDescending { it.savedAt }
    }.getOrDefault(emptyList())

    fun findById(id: Int): OfflineItem? = entries.value.firstOrNull { it.id == id }

    /** Downloads [detail] (one file per quality when [qualities] is given) and records it in the index. */
    suspend fun downloadVideo(
        detail: VideoDetail,
        userToken: String?,
        userAgent: String?,
        qualities: List<VideoResolution> = emptyList(),
    ): OfflineItem? {
        // An id that is already saved is returned as is, with no download and no progress update.
        findById(detail.id)?.let { return it }
        val sources = resolver.getOrLoad(detail.player, detail.cover)
        // Everything for one video lives in a folder named by its id, so the whole folder can be
        // deleted on failure.
        val dir = File(offlineDir, "${detail.id}").apply { mkdirs() }
        val coverFile = File(dir, "cover.jpg")
        // Latest byte count reported by the downloader.
        var received = 0L
        var hls = sources.hls
        var variants: List<OfflineVariant> = emptyList()
        return try {
            val videoPath: String
            val bytes: Long
            if (qualities.isNotEmpty()) {
                // One download per rendition; the best one becomes the main video.
                val ranked = qualities.sortedByDescending { it.height }
                var variantBytes = 0L
                variants = ranked.mapIndexed { index, quality ->
                    val safeTag = quality.label.replace(Regex("[^0-9A-Za-z_-]"), "-").ifBlank { "q${index + 1}" }
                    val (file, size) = resolver.downloadVariant(
                        quality.url, dir, "q-$safeTag", userToken, userAgent,
                    ) { downloaded, total ->
                        received = downloaded
                        val part = if (total > 0) received.toDouble() / total else 0.0
                        // Overall progress spreads the renditions evenly. Halfway through the
                        // second of three renditions gives (1 + 0.5) / 3 * 100 = 50.
                        val percent = ((index + part) / ranked.size * 100).toInt().coerceIn(0, 100)
                        progress.update { it + (detail.id to percent) }
                    }
                    variantBytes += size
                    OfflineVariant(
                        quality.label.ifBlank { "第${index + 1}档" },
                        file.name,
                        quality.width,
                        quality.height,
                        quality.bitrate,
                    )
                }
                // Because ranked is sorted by height descending, this picks the same rendition as
                // the first element.
                val best = variants.maxByOrNull { it.height }
                    ?: error("没有可用的视频分片")
                videoPath = File(dir, best.file).absolutePath
                // Multi-quality saves are stored as plain files, so the item is marked non-HLS
                // even when the source was HLS.
                hls = false
                bytes = variantBytes
            } else if (hls) {
                val playlist = resolver.downloadHls(sources, dir, userToken, userAgent) { downloaded, total ->
                    received = downloaded
                    // Integer percent from bytes, for example 250 of 1000 gives 25. An unknown
                    // total (0 or less) reports 0.
                    val percent = if (total > 0) (received * 100 / total).toInt().coerceIn(0, 100) else 0
                    progress.update { it + (detail.id to percent) }
                }
                videoPath = playlist.absolutePath
                // This sums only the direct children of the folder, measured before the poster is
                // fetched.
                bytes = dir.listFiles()?.sumOf { it.length() } ?: 0L
            } else {
                val mp4 = File(dir, "video.mp4")
                resolver.downloadFile(sources, mp4, userToken, userAgent) { downloaded, total ->
                    received = downloaded
                    val percent = if (total > 0) (received * 100 / total).toInt().coerceIn(0, 100) else 0
                    progress.update { it + (detail.id to percent) }
                }
                videoPath = mp4.absolutePath
                bytes = mp4.length()
            }

            // A failed poster download does not fail the video download.
            runCatching {
                val posterUrl = sources.poster ?: detail.cover
                if (!posterUrl.isNullOrBlank()) {
                    resolver.download(posterUrl, coverFile, userToken, userAgent)
                }
            }.onFailure { if (it is CancellationException) throw it }

            // Resolution of the highest variant, or 0 when there are none.
            val displayWidth = variants.maxByOrNull { it.height }?.width ?: 0
            // Taken from the same tallest variant as the width. Both stay 0 for HLS and MP4
            // downloads.
            val displayHeight = variants.maxByOrNull { it.height }?.height ?: 0

            val item = OfflineItem(
                detail.id,
                detail.title,
                coverFile.takeIf { it.exists() }?.absolutePath,
                videoPath,
                detail.durationDisplay,
                detail.author.name,
                System.currentTimeMillis(),
                bytes,
                displayWidth,
                displayHeight,
                hls,
                variants,
            )
            updateEntries(item)
            item
        } catch (e: Throwable) {
            // This catches Throwable, so coroutine cancellation also removes the partial folder
            // before the exception is rethrown.
            dir.deleteRecursively()
            throw e
        } finally {
            // This runs on success, failure and cancellation, so progressFlow never keeps a stale
            // percentage for this id.
            removeProgress(detail.id)
        }
    }

    /** Downloads a direct or HLS playback URL and stores the result under [id]. */
    suspend fun downloadById(
        id: Int,
        title: String?,
        cover: String?,
        playbackUrl: String,
        userToken: String?,
        userAgent: String?,
    ): OfflineItem? {
        findById(id)?.let { return it }
        val dir = File(offlineDir, "$id").apply { mkdirs() }
        val coverFile = File(dir, "cover.jpg")
        // Latest byte count reported by the downloader.
        var received = 0L
        val url = playbackUrl
        // The format is chosen only by an exact case-insensitive ".m3u8" ending of the URL.
        val hls = url.endsWith(".m3u8", ignoreCase = true)
        val sources = MediaSource(url, cover, hls)
        return try {
            val videoPath: String
            val bytes: Long
            if (hls) {
                val playlist = resolver.downloadHls(sources, dir, userToken, userAgent) { downloaded, total ->
                    received = downloaded
                    val percent = if (total > 0) (received * 100 / total).toInt().coerceIn(0, 100) else 0
                    progress.update { it + (id to percent) }
                }
                videoPath = playlist.absolutePath
                bytes = dir.listFiles()?.sumOf { it.length() } ?: 0L
            } else {
                val mp4 = File(dir, "video.mp4")
                resolver.downloadFile(sources, mp4, userToken, userAgent) { downloaded, total ->
                    received = downloaded
                    val percent = if (total > 0) (received * 100 / total).toInt().coerceIn(0, 100) else 0
                    progress.update { it + (id to percent) }
                }
                videoPath = mp4.absolutePath
                bytes = mp4.length()
            }
            // saveEntry fetches the cover and records the item. Its exceptions also trigger the
            // folder cleanup above.
            saveEntry(id, title, cover, coverFile, videoPath, bytes, hls, userToken, userAgent)
        } catch (e: Throwable) {
            dir.deleteRecursively()
            throw e
        } finally {
            removeProgress(id)
        }
    }

    /**
     * This records an entry for a video already on disk. Duration and author are left empty, and
     * width and height are left at 0.
     */
    suspend fun saveEntry(
        id: Int,
        title: String?,
        cover: String?,
        coverFile: File,
        videoPath: String,
        bytes: Long,
        hls: Boolean,
        userToken: String?,
        userAgent: String?,
    ): OfflineItem {
        // A failed cover download does not prevent saving the entry.
        runCatching {
            if (!cover.isNullOrBlank()) {
                resolver.download(cover, coverFile, userToken, userAgent)
            }
        }.onFailure { if (it is CancellationException) throw it }
        val item = OfflineItem(
            id,
            title,
            coverFile.takeIf { it.exists() }?.absolutePath,
            videoPath,
            "",
            "",
            System.currentTimeMillis(),
            bytes,
            0,
            0,
            hls,
            emptyList<OfflineVariant>(),
        )
        updateEntries(item)
        return item
    }

    private fun updateEntries(item: OfflineItem) {
        var updated: List<OfflineItem>
        do {
            val current = entries.value
            // Any earlier entry with the same id is replaced, so the list holds at most one item
            // per id.
            val next = current.filterNot { it.id == item.id } + item
            updated = next.sortedByDescending { it.savedAt }
        } while (!entries.compareAndSet(current, updated))
        // The index is written after the in-memory list is updated, so entriesFlow observers see
        // the change even if the write fails.
        persistIndex()
    }

    private fun removeProgress(id: Int) {
        var current: Map<Int, Int>
        do {
            current = progress.value
        } while (!progress.compareAndSet(current, current - id))
    }

    @Synchronized
    fun persistIndex() {
        runCatching {
            offlineDir.mkdirs()
            // This serialises whatever the list holds at this moment, which may already include
            // later updates. Write errors are swallowed.
            indexFile.writeText(json.encodeToString(OfflineIndex.Companion.serializer() as KSerializer<OfflineIndex>, OfflineIndex(entries.value)))
        }
    }
}
