/*
 * A flow's failure handler, the kind fixed at construction. Kind 2 is the settings DataStore's: a
 * file that cannot be read gives empty preferences, any other failure is thrown on.
 */
package app.flow

import androidx.datastore.preferences.core.emptyPreferences
import kotlinx.coroutines.flow.FlowCollector

class ContentType(
    @Suppress("UNUSED_PARAMETER") arity: Int,
    @JvmField val captured: Any?,
    @JvmField val kind: Int,
) : suspend (FlowCollector<Any?>, Throwable) -> Unit {

    override suspend fun invoke(collector: FlowCollector<Any?>, error: Throwable) {
        if (error is java.io.IOException) collector.emit(emptyPreferences()) else throw error
    }
}
