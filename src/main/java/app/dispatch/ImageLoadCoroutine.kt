/*
 * Reads an ID photo picked for the real-name form (ImagePickerCallback): the image comes in off
 * the main thread (UriLoadCoroutine), shrunk to the size limit when needed, and becomes the form's
 * front (kind 1) or back (kind 0) image; an image that cannot be read is reported through the view
 * model's events.
 */
package app.dispatch

import android.content.Context
import android.net.Uri
import app.remote.UploadImage
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class ImageLoadCoroutine(
    private val context: Context,
    private val fileSize: Long,
    private val viewModel: RealNameViewModel,
    private val uri: Uri,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : nh.e_2<Any?, Any?, Any?> {
    // Started as the coroutine's body: k(scope, continuation) runs run(scope).
    @Suppress("UNCHECKED_CAST")
    override fun k(scope: Any?, continuation: Any?): Any? =
        (suspend { run(scope as CoroutineScope) }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)

    suspend fun run(scope: CoroutineScope) {
        val image = withContext(Dispatchers.IO, UriLoadCoroutine(context, uri, fileSize, null, kind) as suspend CoroutineScope.() -> Any?) as UploadImage?
        if (image == null) {
            viewModel.events.tryEmit("图片读取失败")
            return
        }
        // RealNameUiState.copy keeps the fields whose mask bit is set: all but front (bit 10) or back (bit 11).
        viewModel.mutableState.update {
            if (kind == 1) RealNameUiState.copy(it as RealNameUiState, null, false, null, false, false, null, null, null, null, null, image, null, 4095 and 1024.inv())
            else RealNameUiState.copy(it as RealNameUiState, null, false, null, false, false, null, null, null, null, null, null, image, 4095 and 2048.inv())
        }
    }
}
