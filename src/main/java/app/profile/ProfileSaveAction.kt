/*
 * The edit-profile page's save (its top bar's 保存, DetailScreenContent variant 14): sends the form
 * (nickname, bio, gender, region, birth date) with any picked avatar and banner as the multipart
 * POST to /api/app/me/profile/ (ApiService.saveAccount), saving set while it runs. The reply's
 * profile becomes the state's data and done is set (the page closes on it); a failure becomes the
 * state's error. A second tap while saving does nothing. (Written from its caller: nothing in the
 * tree held the save.)
 */
package app.profile

import androidx.lifecycle.viewModelScope
import app.core.toUserMessage
import app.remote.ImageUpload
import app.remote.UploadImage
import app.remote.saveAccount
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody

internal suspend fun EditProfileViewModel.saveProfile() {
    val form = state.value as EditProfileState
    if (form.saving) return
    state.update { (it as EditProfileState).with(saving = true, error = null) }
    try {
        val text = "text/plain".toMediaTypeOrNull()
        val fields = listOf("nickname" to form.nickname, "bio" to form.bio, "gender" to form.gender, "region" to form.region, "birth_date" to form.birthDate)
            .filter { it.second != null }
            .associate { (key, value) -> key to value!!.toRequestBody(text) }
        api.ensureSession()
        val reply = api.executeWithRetry { api.apiService.saveAccount(fields, form.avatar?.asUpload(), form.banner?.asUpload()) }
        state.update { (it as EditProfileState).with(saving = false, data = reply, done = true) }
    } catch (cancelled: kotlinx.coroutines.CancellationException) {
        throw cancelled
    } catch (error: Throwable) {
        state.update { (it as EditProfileState).with(saving = false, error = toUserMessage(error)) }
    }
}

private fun UploadImage.asUpload() = ImageUpload(bytes, filename, mimeType)

private fun EditProfileState.with(
    saving: Boolean = this.saving,
    error: String? = this.error,
    data: com.velvotra.app.domain.model.EditableProfileResponse? = this.data,
    done: Boolean = this.done,
) = EditProfileState(loading, error, saving, data, nickname, gender, bio, birthDate, region, avatar, banner, avatarPreview, bannerPreview, done)

/** The save bar's click: new ProfileSaveAction(viewModel). */
class ProfileSaveAction(private val viewModel: EditProfileViewModel) : nh.a_2<Any?> {
    override fun a(): Any? {
        viewModel.viewModelScope.launch { viewModel.saveProfile() }
        return Unit
    }
}
