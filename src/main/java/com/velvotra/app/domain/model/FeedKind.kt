/*
 * Closed set of feed kinds, with Other keeping any unmatched raw value.
 */
package com.velvotra.app.domain.model

sealed interface FeedKind {
    data object Video : FeedKind
    data object Dynamic : FeedKind
    data object Article : FeedKind
    data class Other(val raw: String) : FeedKind
}
