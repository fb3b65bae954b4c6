/*
 * The crop dialog's load effect, keyed on the picked image: decodes it off the main thread into
 * the bitmap holder, or leaves a message in the message holder (shown where the image would be)
 * when it can't be read.
 */
package dispatch

import android.content.Context
import android.graphics.BitmapFactory
import android.net.Uri
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class CropLoad(
    private val context: Context,
    private val uri: Uri,
    private val messageState: d2.d1_2<Any?>,
    private val bitmapState: d2.d1_2<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (Any?) -> Any? {
    override suspend fun invoke(scope: Any?): Any? {
        val bitmap = withContext(Dispatchers.IO) {
            runCatching { context.contentResolver.openInputStream(uri)?.use { BitmapFactory.decodeStream(it) } }.getOrNull()
        }
        if (bitmap != null) bitmapState.value = bitmap else messageState.value = "图片读取失败"
        return Unit
    }
}
