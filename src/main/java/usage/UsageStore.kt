/*
 * The daily-usage preferences that ListKeyMapper (kind 28) prunes: each set-valued entry holds the
 * day keys it was used on, countKey how many sets hold today's, and dayKey names a day.
 */
package usage

import androidx.datastore.preferences.core.longPreferencesKey
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

object UsageStore {
    @JvmField
    val countKey = longPreferencesKey("usage_count")

    /** The day of [millis] in the device's zone, for example 2026-12-18. */
    @JvmStatic
    fun dayKey(millis: Long): String = SimpleDateFormat("yyyy-MM-dd", Locale.ROOT).format(Date(millis))
}
