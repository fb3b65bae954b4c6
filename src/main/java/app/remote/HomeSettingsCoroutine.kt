/*
 * Fetches the home feed, sending 1 when refresh is true and null otherwise, and posts the
 * short-video setting through repository.apiService.
 */
package app.remote

import com.velvotra.app.domain.model.ShortVideoRequest

/** Uses the configured "home" endpoint, or the default path when it is missing or blank. */
suspend fun fetchHome(repository: ApiRepository, refresh: Boolean) = repository.apiService.getHome((repository.apis["home"] as String?).let { if (it == null || it.isBlank()) "/api/app/home/" else it }, if (refresh) 1 else null)

/**
 * The flag is sent in the request body.
 */
suspend fun updateShortVideoSetting(repository: ApiRepository, enabled: Boolean) = repository.apiService.postShortVideo("/api/app/settings/short-video/", ShortVideoRequest(enabled))
