/*
 * Posts a video's playback position and duration to that video's progress path through the
 * repository's API service and returns the service's result untyped.
 */
package app.remote

import com.velvotra.app.domain.model.WatchProgressRequest

internal class WatchProgressCall(private val holder: ApiRepository, private val videoId: Int, private val position: Long, private val duration: Long) {
    internal suspend fun invoke(): Any? {
        return holder.apiService.postWatchProgress("/api/app/video/$videoId/progress/", WatchProgressRequest(position, duration))
    }
}
