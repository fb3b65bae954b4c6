/*
 * Sends the same body to one of three device-auth paths chosen by variant and returns the
 * service's result untyped.
 */
package app.remote

import kotlinx.serialization.json.JsonObject as c_2

internal class DeviceAuthCall(private val variant: Int, private val holder: ApiRepository, private val body: c_2) {
    internal suspend fun invoke(): Any? {
        // Variant 0 goes to approve, 1 to deny, and any other value to info.
        when (variant) {
            0 -> return holder.apiService.postDeviceLogin("/api/app/auth/device/approve/", body)
            1 -> return holder.apiService.postDeviceRefresh("/api/app/auth/device/deny/", body)
            else -> return holder.apiService.postDeviceSession("/api/app/auth/device/info/", body)
        }
    }
}
