/*
 * Registers a push token for this installation with the server and returns the untyped response.
 */
package app.remote

import com.velvotra.app.domain.model.PushRegisterRequest

internal suspend fun PushRegisterCall(
    client: ApiRepository,
    token: String,
    platform: String,
    installationId: String,
    installationLabel: String
): Any? {
    // The label is nested in a one-entry meta map under the key label, while the other values are
    // top-level request fields.
    return client.apiService.postPushRegister(
        "/api/app/push/register/",
        PushRegisterRequest(
            token = token,
            platform = platform,
            installationId = installationId,
            meta = mapOf("label" to installationLabel)
        )
    )
}
