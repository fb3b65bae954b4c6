/*
 * The push view model's job that the main screen's push effect launches when push is switched on
 * (kind 4): it registers this installation's cached FCM token with the server, under the
 * installation's device id and the device's model as its label. Without a cached token there is
 * nothing to register yet; a failure is dropped, since the polling keeps working without it.
 */
package app.jobs

import android.content.Context
import android.os.Build
import app.notification.NotificationViewModel
import app.remote.PushRegisterCall
import kotlinx.coroutines.CoroutineScope
import notification.PushMessageHelper

class NotificationJob(
    private val viewModel: NotificationViewModel,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    // The form the Java callers launch: (view model, completion, kind).
    constructor(viewModel: NotificationViewModel, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?, kind: Int) : this(viewModel, kind)

    override suspend fun invoke(scope: CoroutineScope) {
        val context = viewModel.context
        val token = context.getSharedPreferences("syhub_push_fcm", Context.MODE_PRIVATE).getString("fcm_token", null)
        if (token.isNullOrBlank()) return
        try {
            PushRegisterCall(viewModel.api, token, "android", PushMessageHelper.INSTANCE.getDeviceId(context), Build.MODEL ?: "android")
        } catch (e: Throwable) {
            // Registration is retried the next time push is switched on.
        }
    }
}
