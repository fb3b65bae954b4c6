/*
 * Fetches an HLS playlist and narrows a master playlist to its highest-bandwidth variant. It
 * rejects playlists without segments or with encryption, then downloads each init map and segment
 * into outputDir while building a playlist that names only the local files.
 */
package app.remote

import app.core.ApiException
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import java.io.File

/**
 * 选带宽最高的变体播放列表，把所有分片和 init 段下载到输出目录下，并生成本地 index.m3u8。
 */
internal class HlsPlaylistRewriter(private val source: MediaSource, private val downloader: VideoPlayerCache, private val outputDir: File, private val authToken: String?, private val cookies: String?, private val progressListener: (Long, Long) -> Unit) {
    internal suspend fun invoke(): File {
        var playlistUrl = source.url.toHttpUrlOrNull() ?: throw ApiException.HttpStatusException(0, "播放列表地址不合法")
        var playlist = downloader.fetchPage(playlistUrl)
        if (playlist.contains("#EXT-X-STREAM-INF")) {
            val lines = playlist.lineSequence().map { it.trim() }.toList()
            var bestUri: String? = null
            var bestBandwidth = -1L
            // Strict greater-than keeps the earliest variant on ties, and a tag without BANDWIDTH
            // scores 0; with 800000 and 1500000 the second variant wins.
            lines.forEachIndexed { index, line ->
                if (line.startsWith("#EXT-X-STREAM-INF")) {
                    val bandwidth = Regex("BANDWIDTH=(\\d+)").find(line)?.groupValues?.get(1)?.toLongOrNull() ?: 0L
                    // The variant URI is the first non-empty, non-comment line after the tag.
                    val uri = lines.drop(index + 1).firstOrNull { it.isNotEmpty() && !it.startsWith("#") }
                    if (uri != null && bandwidth > bestBandwidth) { bestUri = uri; bestBandwidth = bandwidth }
                }
            }
            // If no variant qualifies or its URI cannot be resolved, the master text reaches the
            // #EXTINF check unchanged.
            bestUri?.let { playlistUrl.resolve(it) }?.let { nextUrl ->
                playlistUrl = nextUrl
                playlist = downloader.fetchPage(playlistUrl)
            }
        }
        if (!playlist.contains("#EXTINF")) throw ApiException.HttpStatusException(0, "播放列表里没有分片")
        // Every key tag must declare METHOD=NONE for the playlist to pass.
        if (playlist.lineSequence().any { it.trim().startsWith("#EXT-X-KEY") && !it.contains("METHOD=NONE") }) throw ApiException.HttpStatusException(0, "加密 HLS 暂不支持离线缓存")
        outputDir.mkdirs()
        val lines = playlist.lineSequence().toList()
        // Counts the media playlist's URI lines, which become the total passed to
        // progressListener.
        val segmentCount = lines.count { it.isNotBlank() && !it.trim().startsWith("#") }
        var completed = 0L
        val rewritten = StringBuilder("#EXTM3U\n")
        var segment = 0
        for (rawLine in lines) {
            val line = rawLine.trim()
            if (line.isEmpty()) continue
            if (line.startsWith("#EXT-X-MAP:")) {
                // A map tag without a quoted URI is copied unchanged.
                val uri = Regex("URI=\"([^\"]+)\"").find(line)?.groupValues?.get(1) ?: run { rewritten.appendLine(line); continue }
                val mapUrl = playlistUrl.resolve(uri) ?: throw ApiException.HttpStatusException(0, "分片地址不合法")
                // init 段按已完成的分片数编号
                val file = File(outputDir, "init-$completed.mp4")
                downloader.download(mapUrl.toString(), file, authToken, cookies)
                // Only the URI is swapped for the local name, so the other attributes stay.
                rewritten.appendLine(line.replace(uri, file.name))
                continue
            }
            if (line.startsWith("#")) { rewritten.appendLine(line); continue }
            // An unresolvable line stops the download.
            val segmentUrl = playlistUrl.resolve(line) ?: throw ApiException.HttpStatusException(0, "分片地址不合法")
            val file = File(outputDir, "seg-$segment.ts")
            downloader.download(segmentUrl.toString(), file, authToken, cookies)
            rewritten.appendLine(file.name)
            completed++
            progressListener(completed, segmentCount.toLong())
            segment++
        }
        val index = File(outputDir, "index.m3u8")
        // The index is written only after the loop has handled every line.
        index.writeText(rewritten.toString())
        return index
    }
}
