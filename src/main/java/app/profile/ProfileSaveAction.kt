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
        // The profile pages reload when this counter goes up (ProfileContent's refresh effect).
        @Suppress("UNCHECKED_CAST") (ProfileFlows.zeroCount as kotlinx.coroutines.flow.MutableStateFlow<Int>).update { it + 1 }
    } catch (cancelled: kotlinx.coroutines.CancellationException) {
        throw cancelled
    } catch (error: Throwable) {
        state.update { (it as EditProfileState).with(saving = false, error = toUserMessage(error)) }
    }
}

/**
 * The page's load effect (TrackingSuspendLambda kind 17): fetches the editable profile once
 * (GET /api/app/me/profile/) and fills the form from it; a failure becomes the state's error.
 */
fun EditProfileViewModel.load() {
    if (initialized) return
    initialized = true
    viewModelScope.launch {
        try {
            api.ensureSession()
            val reply = api.executeWithRetry { app.remote.ApiEndpointCall(7, api).call() } as com.velvotra.app.domain.model.EditableProfileResponse
            val p = reply.profile
            state.value = EditProfileState(false, null, false, reply, p.nickname, p.gender, p.bio, p.birthDate ?: "", p.region, null, null, null, null, false)
        } catch (cancelled: kotlinx.coroutines.CancellationException) {
            throw cancelled
        } catch (error: Throwable) {
            initialized = false
            state.update { s -> (s as EditProfileState).let { EditProfileState(false, toUserMessage(error), false, it.data, it.nickname, it.gender, it.bio, it.birthDate, it.region, it.avatar, it.banner, it.avatarPreview, it.bannerPreview, false) } }
        }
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
