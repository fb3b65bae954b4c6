/*
 * Compresses the picked bitmap on the IO dispatcher for upload, writes the bitmap to the cache as
 * a local preview, and stores both in the edit-profile state under the banner or the avatar slot,
 * picked by isBanner.
 */
package app.profile

import android.content.Context
import android.graphics.Bitmap
import androidx.compose.runtime.MutableState
import app.remote.UploadImage
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

internal suspend fun uploadProfileImage(
    isBanner: Boolean,
    vm: EditProfileViewModel,
    bitmap: Bitmap,
    context: Context,
    uploadingState: MutableState<UploadImageTarget?>
) {
    val state = vm.state
    // The same name is given to the cache file and to the upload payload.
    val filename = if (isBanner) "banner.jpg" else "avatar.jpg"
    val bytes = withContext(Dispatchers.IO) {
        ImageUtils.compressAndResizeBitmap(bitmap)
    }
    val preview = withContext(Dispatchers.IO) {
        ImageUtils.saveToCache(context, filename, bitmap)
    }
    val upload = UploadImage(filename = filename, mimeType = "image/jpeg", bytes = bytes!!)
    if (isBanner) {
        state.update { it.copy(bannerUpload = upload, bannerPreviewLocal = preview) }
        // The uploading marker is cleared only after the upload and preview are in state.
        uploadingState.value = null
    } else {
        state.update { it.copy(avatarUpload = upload, avatarPreviewLocal = preview) }
        uploadingState.value = null
    }
}
