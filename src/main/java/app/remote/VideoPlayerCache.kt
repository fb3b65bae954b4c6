/*
 * Resolves video players to media sources and downloads files through the shared OkHttp client.
 * Results sit in an expiring cache, and concurrent loads for the same key are merged. getOrLoad
 * checks the cache under a lock and then claims the key in inFlight, so only one caller runs
 * loadAndCache while the others await it. Network failures surface as ApiException: non-2xx
 * responses become HttpStatusException and IOExceptions are wrapped in TransportException.
 */
package app.remote

import com.velvotra.app.domain.model.VideoPlayer
import app.core.ApiException
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.HttpUrl
import okhttp3.OkHttpClient
import okhttp3.Request
import java.io.File
import java.io.IOException
import java.util.concurrent.ConcurrentHashMap

class VideoPlayerCache(
    @JvmField val client: qi.v_2,
    val site: qi.p_2
) {
    val cache = MediaSourceCache()
    /**
     * Holds one deferred per key while a load runs; the finally block in getOrLoad removes it
     * whether the load succeeded or failed.
     */
    val inFlight = ConcurrentHashMap<String, CompletableDeferred<MediaSource>>()

    companion object {
        /** Matches an opening `<video>` tag. */
        val VIDEO_TAG_REGEX = Regex("<video[^>]*>", RegexOption.IGNORE_CASE)

        // The names under which ResolveMediaLambda (Java) reaches the pattern and the private helpers.
        @JvmField val videoTagPattern = wh.m_2(VIDEO_TAG_REGEX)

        @JvmStatic fun resolveUrl(cache: VideoPlayerCache, url: String): String = cache.resolveUrl(url)

        @JvmStatic fun fetchPage(cache: VideoPlayerCache, page: qi.HttpUrl): String = cache.fetchPage(page.real)

        @JvmStatic fun fetchText(cache: VideoPlayerCache, page: qi.HttpUrl): String = cache.fetchPage(page.real)
    }

    /**
     * Absolutises a possibly-relative URL against the site.
     */
    private fun resolveUrl(url: String): String {
        if (url.startsWith("http://", ignoreCase = true) || url.startsWith("https://", ignoreCase = true)) return url
        if (url.startsWith("//")) return "${site.real.scheme}:$url"
        // Any other URL is joined to the whole site URL with exactly one slash, so the site's path
        // is kept: a site ending in /base/ and a url of /v.mp4 give .../base/v.mp4.
        return site.toString().trimEnd('/') + "/" + url.trimStart('/')
    }

    /**
     * Fetches the HTML of a player page.
     */
    internal fun fetchPage(page: HttpUrl): String {
        val request = Request.Builder()
            .url(page)
            .header("Accept", "text/html,application/xhtml+xml")
            .get()
            .build()
        try {
            client.real.newCall(request).execute().use { response ->
                if (!response.isSuccessful) {
                    throw ApiException.HttpStatusException(response.code, "取播放器页面失败")
                }
                val body = response.body
                return body?.string().orEmpty()
            }
        } catch (e: IOException) {
            throw ApiException.TransportException(e)
        }
    }

    /**
     * A null page URL and an empty one produce the same key.
     */
    private fun cacheKey(player: VideoPlayer, url: String?): String =
        player.kind + "|" + player.url + "|" + (url ?: "")

    /**
     * Downloads [url] into [file] on the IO dispatcher, reporting bytes written and total size.
     */
    suspend fun download(
        url: String,
        file: File,
        referer: String?,
        userAgent: String?,
        onProgress: (Long, Long) -> Unit = { _, _ -> }
    ) {
        withContext(Dispatchers.IO) {
            val builder = Request.Builder().url(resolveUrl(url))
            if (!referer.isNullOrEmpty()) builder.header("Referer", referer)
            if (!userAgent.isNullOrEmpty()) builder.header("User-Agent", userAgent)
            try {
                client.real.newCall(builder.build()).execute().use { response ->
                    if (!response.isSuccessful) {
                        throw ApiException.HttpStatusException(response.code, response.message)
                    }
                    // With no body the lambda returns before the output stream is opened, so the
                    // file is not written.
                    val body = response.body ?: return@use
                    // OkHttp reports -1 when the length is unknown, and onProgress receives that
                    // value unchanged as the total.
                    val total = body.contentLength()
                    body.byteStream().use { input ->
                        file.outputStream().use { output ->
                            val buffer = ByteArray(DEFAULT_BUFFER_SIZE)
                            var written = 0L
                            while (true) {
                                val read = input.read(buffer)
                                if (read < 0) break
                                output.write(buffer, 0, read)
                                written += read
                                onProgress(written, total)
                            }
                        }
                    }
                }
            } catch (e: IOException) {
                throw ApiException.TransportException(e)
            }
        }
    }

    /**
     * Loads a video source, using the cache for repeats. The first caller per key
     * loads and fills the cache; concurrent callers await that same result (or failure).
     */
    suspend fun getOrLoad(player: VideoPlayer, pageUrl: String?): MediaSource {
        val key = cacheKey(player, pageUrl)
        // An expired entry is removed during the lookup itself, and the caller then goes on to
        // load as if nothing were cached.
        val cached = synchronized(cache) {
            val entry = cache.map[key] as CacheEntry?
            if (entry != null) {
                if (entry.expiresAt > (cache.clock.invoke() as Long)) return@synchronized entry.source
                cache.map.remove(key)
            }
            null
        }
        if (cached != null) return cached
        val created = CompletableDeferred<MediaSource>()
        // putIfAbsent lets exactly one caller become the loader for a key. A caller that loses the
        // race awaits the winner's deferred, so it gets the same source or has the same exception
        // rethrown.
        val existing = inFlight.putIfAbsent(key, created)
        if (existing != null) return existing.await()
        try {
            val source = loadAndCache(player, pageUrl)
            created.complete(source)
            return source
        } catch (e: Throwable) {
            created.completeExceptionally(e)
            throw e
        } finally {
            // The two-argument remove deletes the entry only while it still maps to this caller's
            // deferred.
            inFlight.remove(key, created)
        }
    }

    /** Resolves again, bypassing the cache (and refreshing it). */
    suspend fun refresh(player: VideoPlayer, pageUrl: String?): MediaSource = loadAndCache(player, pageUrl)

    /** Joins the segments of one HLS rendition into dir/baseName.ts (or .mp4): the file and its size. */
    @Suppress("UNCHECKED_CAST")
    suspend fun downloadVariant(url: String, dir: File, baseName: String, token: String?, userAgent: String?, onProgress: (Long, Long) -> Unit): Pair<File, Long> =
        withContext(Dispatchers.IO) { HlsSegmentDownloader(url, this@VideoPlayerCache, dir, baseName, userAgent, token, onProgress, null).invokeSuspend(Unit) as Pair<File, Long> }

    /** Downloads an HLS source's best rendition and its segments into dir: the local index.m3u8. */
    suspend fun downloadHls(source: MediaSource, dir: File, token: String?, userAgent: String?, onProgress: (Long, Long) -> Unit): File =
        HlsPlaylistRewriter(source, this, dir, token, userAgent, onProgress).invoke()

    /** Downloads a non-HLS source as one file. */
    suspend fun downloadFile(source: MediaSource, file: File, token: String?, userAgent: String?, onProgress: (Long, Long) -> Unit) =
        HlsOfflineDownloadCall(source, this, file, userAgent, token, onProgress).invoke()

    /** Always loads from the network (ignores the cached value) and refreshes the cache. */
    suspend fun loadAndCache(player: VideoPlayer, pageUrl: String?): MediaSource {
        val key = cacheKey(player, pageUrl)
        val source = withContext(Dispatchers.IO) {
            ResolveMediaLambda(this@VideoPlayerCache, player, pageUrl, null).invokeSuspend(Unit) as MediaSource
        }
        // The cache is filled before getOrLoad drops the in-flight entry. A caller arriving during
        // that hand-over therefore finds the cached source instead of starting a second load.
        cache.put(key, source)
        return source
    }
}
