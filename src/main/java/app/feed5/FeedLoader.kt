/*
 * Four loaders each fetch one response from the owner's api and write one field into the owner's
 * shared UI state flow. A failed call returns early. Every write uses a compareAndSet retry loop,
 * so concurrent updates to other fields are not lost.
 */
package app.feed5

import com.velvotra.app.domain.model.HotCategory

class FeedLoader(private val owner: SearchViewModel) {
    // Each loader ignores a failed request and leaves the state untouched.
    suspend fun loadProfile() {
        val response = runCatching {
            owner.api.fetchCurrentProfile()
        }.getOrElse { return }
        var value: SearchUiState
        do {
            value = owner.uiStateFlow.value as SearchUiState
        } while (!owner.uiStateFlow.compareAndSet(
                value,
                SearchUiState.copy(value, null, null, null, false, null, null, null, null, response.uid, 1015)
            ))
    }

    suspend fun loadFollowing() {
        val response = runCatching { owner.api.getFollowingFeed(null) }.getOrElse { return }
        val refs = response.followStrip
        // A missing strip counts as empty, so followedUids becomes an empty set rather than being
        // left as it was.
        val refs2 = refs ?: emptyList()
        val list = ArrayList<Int>()
        val it2 = refs2.iterator()
        while (it2.hasNext()) {
            val next = it2.next()
            val redirectUid = next.redirectUid
            if (redirectUid != null) list.add(redirectUid)
        }
        // Entries without a redirectUid were dropped above; the set collapses repeated ids.
        val set = list.toSet()
        var value: SearchUiState
        do {
            value = owner.uiStateFlow.value as SearchUiState
        } while (!owner.uiStateFlow.compareAndSet(
                value,
                SearchUiState.copy(value, null, null, null, false, null, null, null, set, 0, 1527)
            ))
    }

    suspend fun loadHot() {
        val response = runCatching { owner.api.getHot() }.getOrElse { return }
        var value: SearchUiState
        var keywords: List<String>
        do {
            // The keyword list is rebuilt on every retry, so each attempt pairs a fresh state
            // snapshot with the same response.
            value = owner.uiStateFlow.value as SearchUiState
            val items = response.categories
            val list = ArrayList<HotCategory>()
            val it2 = items.iterator()
            while (it2.hasNext()) {
                val next = it2.next()
                if (!next.name.isBlank()) list.add(next)
            }
            // Sorts by count, highest first: counts 5, 9, 2 come out as 9, 5, 2. After trimming,
            // distinct keeps the first, highest-count occurrence of each name.
            val sorted = list.sortedWith(compareByDescending { it.videoCount })
            val list2 = ArrayList<String>(sorted.size)
            val it3 = sorted.iterator()
            while (it3.hasNext()) {
                list2.add(it3.next().name.trim())
            }
            // Distinct, non-blank category names, at most eight of them.
            keywords = list2.distinct().take(8)
        } while (!owner.uiStateFlow.compareAndSet(
                value,
                SearchUiState.copy(value, null, null, null, false, null, null, keywords, null, 0, 1783)
            ))
    }

    suspend fun loadSearch() {
        val response = runCatching { owner.api.search("", "all", "newest") }.getOrElse { return }
        var value: SearchUiState
        do {
            // Overwrites history with the response's recentSearches, discarding whatever history
            // the state already held.
            value = owner.uiStateFlow.value as SearchUiState
        } while (!owner.uiStateFlow.compareAndSet(
                value,
                SearchUiState.copy(value, null, null, null, false, null, response.recentSearches, null, null, 0, 1911)
            ))
    }
}
