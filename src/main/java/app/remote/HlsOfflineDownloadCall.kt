/*
 * Downloads a non-HLS media source as a single file into outputDir, handing the URL, auth token,
 * cookies and progress callback to FileDownloader on the IO dispatcher.
 */
package app.remote

import app.core.ApiException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File

internal class HlsOfflineDownloadCall(private val source: MediaSource, private val downloader: VideoPlayerCache, private val outputDir: File, private val authToken: String?, private val cookies: String?, private val progressListener: (Long, Long) -> Unit) {
    internal suspend fun invoke() {
        // HLS sources are refused up front with status code 0.
        if (source.isHls) throw ApiException.HttpStatusException(0, "HLS 视频暂不支持离线缓存")
        val sourceUrl = source.url
        val token = authToken
        val cookie = cookies
        // invoke suspends until FileDownloader.run() returns on the IO dispatcher.
        withContext(Dispatchers.IO) { FileDownloader(sourceUrl, token, cookie, downloader, outputDir, progressListener, null).invokeSuspend(Unit) }
    }
}
