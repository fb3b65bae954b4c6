/*
 * The video pick's duration probe (SuspendTaskLambda kind 18, run on the IO dispatcher once the
 * picked video is copied into the cache): the file's length in whole seconds from its metadata, 0
 * when it has none or can't be read.
 */
package dg

import android.media.MediaMetadataRetriever
import kotlinx.coroutines.CoroutineScope

class a_2(
    @Suppress("UNUSED_PARAMETER") viewModel: Any?,
    private val file: java.io.File,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        val retriever = MediaMetadataRetriever()
        return try {
            retriever.setDataSource(file.path)
            ((retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)?.toLongOrNull() ?: 0L) / 1000).toInt()
        } catch (e: Exception) {
            0
        } finally {
            retriever.release()
        }
    }
}
