/*
 * Percent-encoding of one segment of an API path (UTF-8, as android.net.Uri.encode does), used
 * where a name or id is placed between two slashes of a path.
 */
package util

import android.net.Uri

object PathSegments {
    @JvmStatic
    fun format(segment: String): String = Uri.encode(segment)
}

fun String.encodeUrl(): String = PathSegments.format(this)
