/*
 * Runs one of three API requests chosen by variant, passing primaryId and secondaryId as home-feed
 * arguments, as path segments of a playlist-item delete URL, or inside a SupportRequest whose
 * first argument is "user".
 */
package app.remote

import com.velvotra.app.domain.model.SupportRequest

internal class ApiCallContinuation(private val variant: Int, private val holder: ApiRepository, private val primaryId: Int, private val secondaryId: Int) {
    internal suspend fun invoke(): Any? {
        return when (variant) {
            // A missing or blank "homeFeed" entry in the endpoint map falls back to the built-in
            // path.
            0 -> holder.apiService.getHomeFeed(holder.apis["homeFeed"].let { if (it == null || it.isBlank()) "/api/app/home-feed/" else it }, primaryId, secondaryId)
            1 -> holder.apiService.refreshPlaylist("/api/app/playlists/$primaryId/items/$secondaryId/delete/")
            else -> holder.apiService.postSupport("/api/app/support/", SupportRequest("user", primaryId, secondaryId))
        }
    }
}
