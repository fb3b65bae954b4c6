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
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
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
    val upload = UploadImage(filename, "image/jpeg", bytes!!)
    if (isBanner) {
        state.update { it.copy(bannerUpload = upload, bannerPreviewLocal = preview) }
        // The uploading marker is cleared only after the upload and preview are in state.
        uploadingState.value = null
    } else {
        state.update { it.copy(avatarUpload = upload, avatarPreviewLocal = preview) }
        uploadingState.value = null
    }
}

/** The upload as the Java callers launch it: new ProfileImageUploader(isBanner, vm, bitmap, context, state, null). */
class ProfileImageUploader(
    private val isBanner: Boolean,
    private val vm: EditProfileViewModel,
    private val bitmap: Bitmap,
    private val context: Context,
    private val uploadingState: MutableState<UploadImageTarget?>,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        uploadProfileImage(isBanner, vm, bitmap, context, uploadingState)
    }
}

/*
 * The named copy the upload calls on the edit-profile state, over EditProfileState's image fields:
 * bannerUpload/avatarUpload are its banner/avatar, the *PreviewLocal its previews. The view
 * model's state is a raw flow on the Java side, so Kotlin sees its value as Any: the receiver is
 * cast back to EditProfileState, and done is kept.
 */
private fun Any?.copy(
    bannerUpload: UploadImage? = (this as EditProfileState).banner,
    bannerPreviewLocal: String? = (this as EditProfileState).bannerPreview,
    avatarUpload: UploadImage? = (this as EditProfileState).avatar,
    avatarPreviewLocal: String? = (this as EditProfileState).avatarPreview,
): EditProfileState {
    val s = this as EditProfileState
    return EditProfileState(
        s.loading, s.error, s.saving, s.data, s.nickname, s.gender, s.bio, s.birthDate, s.region,
        avatarUpload, bannerUpload, avatarPreviewLocal, bannerPreviewLocal, s.done,
    )
}
