/*
 * Imports a picked image through the view model and either appends it to the attached images or
 * makes it the cover, then mirrors the result into the shared state flow.
 */
package app.publish2

import android.net.Uri
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import app.remote.ContentKind as ReviewStatus
import java.io.File
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

class PickedImageSaver(private val viewModel: UploadViewModel, private val uri: Uri, private val kind: Int) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    // The form the Java callers launch: (view model, uri, completion, kind).
    constructor(viewModel: UploadViewModel, uri: Uri, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?, kind: Int) : this(viewModel, uri, kind)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = invoke()

    private companion object {
        // One image pick at a time checks the limit, names and imports its file.
        val addImageLock = Mutex()
    }

    suspend operator fun invoke() {
        // Kind 0 appends an image; every other value replaces the cover.
        if (kind == 0) addImage() else setCover()
    }

    private suspend fun addImage(): Unit = addImageLock.withLock {
        val state = viewModel.state
        val images = viewModel.images
        // Articles allow more attached images than other post kinds.
        val limit = if (state.value.kind == ReviewStatus.Article) 16 else 4
        // The limit is checked before importing, so a refused pick copies nothing and only sets a
        // status message.
        if (images.size >= limit) {
            state.update { it.copy(statusMessage = "最多 $limit 张图片") }
            return
        }
        // The name uses the next one-based position, so with three images attached it is
        // image-4.jpg; a null import leaves images and state untouched.
        val file = viewModel.importMedia(uri, "image-${images.size + 1}.jpg") ?: return
        images += file
        state.update { it.copy(imageNames = images.map { image -> image.name }) }
    }

    private suspend fun setCover() {
        val file = viewModel.importMedia(uri, "cover.jpg") ?: return
        viewModel.cover = file
        val state = viewModel.state
        state.update {
            it.copy(
                coverName = file.name,
                coverPath = file.absolutePath
            )
        }
    }
}

// Copies the picked content into the app's files under [name] (UploadViewModel.runFileTransfer); null when it fails.
private suspend fun UploadViewModel.importMedia(uri: Uri, name: String): File? =
    suspendCoroutineUninterceptedOrReturn<Any?> { c -> UploadViewModel.runFileTransfer(this, uri, name, c) } as File?
