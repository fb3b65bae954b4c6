/*
 * The creator site's publishing client that UploadViewModel holds (BindingProvider makes it from
 * the Context and the cookie store). Articles, feed posts and video posts go through
 * CreatorApiClient's forms; a video first gets an upload ticket (RequestUploadUrlContinuation),
 * is PUT to the ticket's URL, and the post then names it by its r2_key. The site is the "creator"
 * entry of the "sites" preferences (saved from boot), else "main", else the built-in default.
 */
package app.remote

import android.content.Context
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.Request
import okhttp3.RequestBody.Companion.asRequestBody
import java.io.File

class UploadClient(context: Context, cookieStore: CookieStore) {
    val creator = CreatorApiClient(context, cookieStore)

    fun getBaseUrl(): String = creator.getBaseUrl()

    // Asks for an upload URL for one file; the reply's upload_url and r2_key make the ticket.
    suspend fun requestUploadUrl(filename: String, contentType: String?, size: Long): UploadTicket = withContext(Dispatchers.IO) {
        RequestUploadUrlContinuation(creator, filename, contentType ?: "application/octet-stream", size, null).invokeSuspend(Unit) as UploadTicket
    }

    // Sends the file's bytes to the ticket's URL.
    suspend fun uploadVideo(file: File, contentType: String?, ticket: UploadTicket) {
        withContext(Dispatchers.IO) {
            val body = file.asRequestBody((contentType ?: "video/mp4").toMediaTypeOrNull())
            creator.httpClient.real.newCall(Request.Builder().url(ticket.uploadUrl).put(body).build()).execute().use { response ->
                if (!response.isSuccessful) throw UploadException("视频上传失败（HTTP " + response.code + "）")
            }
        }
    }

    // Each post returns the reply's url (or message).
    suspend fun createArticle(title: String, content: String, category: Int, tags: List<String>, disclaimer: String, images: List<File>): String =
        creator.createArticle(title, content, category, ArrayList(tags), disclaimer, images) as String

    suspend fun createFeedPost(content: String, nsfw: Boolean, images: List<File>): String =
        creator.createFeedPost(content, nsfw, images) as String

    suspend fun createVideoPost(
        title: String, description: String, category: Int, tags: List<String>, disclaimer: String, visibility: String,
        disableComments: Boolean, nsfw: Boolean, r2Key: String, originalFilename: String, duration: Int, cover: File?,
        scheduledAt: String?, scheduledTz: String?,
    ): String = creator.createVideoPost(
        title, description, category, tags, disclaimer, visibility, disableComments, nsfw, r2Key, originalFilename, duration, cover,
        scheduledAt, scheduledTz,
    ) as String
}
