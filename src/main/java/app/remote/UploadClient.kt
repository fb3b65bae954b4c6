/*
 * The creator site's publishing client that UploadViewModel holds (BindingProvider makes it from
 * the Context and the cookie store): articles, feed posts and videos go as multipart forms to the
 * site's publish/article, feed/create and publish/video; a video first gets an upload ticket from
 * /api/r2_upload_url/, is PUT to the ticket's URL, and the post then names it by its r2_key. The
 * site is the "creator" entry of the "sites" preferences (saved from boot), else "main", else the
 * built-in default. The same steps as CreatorApiClient and RequestUploadUrlContinuation.
 */
package app.remote

import android.content.Context
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.asRequestBody
import java.io.File
import java.net.URLEncoder
import java.util.concurrent.TimeUnit

class UploadClient(private val context: Context, cookieStore: CookieStore) {
    private val json = Json { ignoreUnknownKeys = true }

    // No retries and no redirects (a redirect means the session is gone); long uploads get time.
    private val httpClient = OkHttpClient.Builder()
        .cookieJar(cookieStore)
        .retryOnConnectionFailure(false)
        .followRedirects(false)
        .callTimeout(180, TimeUnit.SECONDS)
        .readTimeout(120, TimeUnit.SECONDS)
        .build()

    fun getBaseUrl(): String {
        val prefs = context.getSharedPreferences("sites", 0)
        val site = prefs.getString("creator", null)?.takeIf { it.isNotBlank() } ?: prefs.getString("main", null)?.takeIf { it.isNotBlank() }
        return (site ?: DEFAULT_SITE).trimEnd('/')
    }

    // Asks for an upload URL for one file; the reply's upload_url and r2_key make the ticket.
    suspend fun requestUploadUrl(filename: String, contentType: String?, size: Long): UploadTicket = withContext(Dispatchers.IO) {
        val url = getBaseUrl() + "/api/r2_upload_url/?filename=" + URLEncoder.encode(filename, "UTF-8") +
            "&content_type=" + URLEncoder.encode(contentType ?: "application/octet-stream", "UTF-8") + "&size=" + size
        val reply = send(Request.Builder().url(url).get().build(), "获取上传地址失败")
        val uploadUrl = reply["upload_url"]?.jsonPrimitive?.content ?: throw UploadException("上传地址缺失", 0)
        val r2Key = reply["r2_key"]?.jsonPrimitive?.content ?: throw UploadException("r2_key 缺失", 0)
        UploadTicket(uploadUrl, r2Key)
    }

    // Sends the file's bytes to the ticket's URL.
    suspend fun uploadVideo(file: File, contentType: String?, ticket: UploadTicket) {
        withContext(Dispatchers.IO) {
            val body = file.asRequestBody((contentType ?: "video/mp4").toMediaTypeOrNull())
            httpClient.newCall(Request.Builder().url(ticket.uploadUrl).put(body).build()).execute().use { response ->
                if (!response.isSuccessful) throw UploadException("视频上传失败（HTTP " + response.code + "）")
            }
        }
    }

    suspend fun createArticle(title: String, content: String, category: Int, tags: List<String>, disclaimer: String, images: List<File>): String {
        val fields = listOf("title" to title, "content" to content, "category" to category.toString(), "disclaimer" to disclaimer,
            "tag_names" to formatTagNames(tags), "content_language" to "")
        val files = images.mapIndexed { index, file -> Triple("images_files", "publish-${index + 1}.jpg", file) }
        return publish("publish/article", fields, files)
    }

    // Only the first four images are sent; nsfw_content goes only when set.
    suspend fun createFeedPost(content: String, nsfw: Boolean, images: List<File>): String {
        val fields = listOf("content" to content) + if (nsfw) listOf("nsfw_content" to "on") else emptyList()
        val files = images.take(4).mapIndexed { index, file -> Triple("images", "feed-${index + 1}.jpg", file) }
        return publish("feed/create", fields, files)
    }

    // The video itself is named by its r2_key; the only file part is the optional cover.
    suspend fun createVideoPost(
        title: String, description: String, category: Int, tags: List<String>, disclaimer: String, visibility: String,
        disableComments: Boolean, nsfw: Boolean, r2Key: String, originalFilename: String, duration: Int, cover: File?,
        scheduledAt: String?, scheduledTz: String?,
    ): String {
        val fields = mutableListOf(
            "title" to title, "description" to description, "category" to category.toString(), "source_type" to "internal",
            "duration" to duration.coerceAtLeast(0).toString(), "visibility" to visibility,
            "disclaimer" to disclaimer.ifBlank { "none" }, "copyright_type" to "original", "r2_key" to r2Key,
            "original_filename" to originalFilename, "tag_names" to formatTagNames(tags),
        )
        if (disableComments) fields += "disable_comments" to "on"
        if (nsfw) fields += "nsfw_content" to "on"
        if (!scheduledAt.isNullOrBlank()) {
            fields += "scheduled_at" to scheduledAt
            fields += "scheduled_tz" to (scheduledTz ?: "UTC")
        }
        return publish("publish/video", fields, listOfNotNull(cover?.let { Triple("cover", "cover.jpg", it) }))
    }

    // Posts one multipart form to the site; the reply's url (or message) is the result text.
    private suspend fun publish(path: String, fields: List<Pair<String, String>>, files: List<Triple<String, String, File>>): String =
        withContext(Dispatchers.IO) {
            val body = MultipartBody.Builder().setType(MultipartBody.FORM)
            fields.forEach { (name, value) -> body.addFormDataPart(name, value) }
            files.forEach { (name, filename, file) -> body.addFormDataPart(name, filename, file.asRequestBody("image/jpeg".toMediaTypeOrNull())) }
            val reply = send(Request.Builder().url(getBaseUrl() + "/" + path).post(body.build()).build(), "发布失败")
            (reply["url"] ?: reply["message"])?.jsonPrimitive?.content ?: ""
        }

    private fun send(request: Request, failure: String): JsonObject =
        httpClient.newCall(request).execute().use { response ->
            val text = response.body?.string().orEmpty()
            if (!response.isSuccessful) {
                val message = runCatching { json.parseToJsonElement(text).jsonObject["error"]?.jsonPrimitive?.content }.getOrNull()
                throw UploadException(message ?: "$failure（HTTP ${response.code}）")
            }
            json.parseToJsonElement(text.ifBlank { "{}" }).jsonObject
        }

    companion object {
        const val DEFAULT_SITE = "https://portal.example/"

        // Trimmed tag names, blanks dropped, as a JSON list of strings: ["a", "b"].
        fun formatTagNames(tags: List<String>): String =
            tags.map { it.trim() }.filter { it.isNotEmpty() }.joinToString(", ", "[", "]") { "\"$it\"" }
    }
}
