/*
 * The flow stages that the settings flows are built from, the kind fixed at construction: kind 2
 * catches the upstream's failure with the handler given as arg, kind 5 maps each Preferences of
 * the settings DataStore to the theme Choice stored under the ThemeSettingsStore's key (given as
 * arg), following the system when nothing or an unknown value is stored.
 */
package app.flow

import androidx.datastore.preferences.core.Preferences
import app.settings.Choice
import app.settings.ThemeSettingsStore
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch

@Suppress("UNCHECKED_CAST")
class FlowOperator(
    @JvmField val upstream: Flow<*>,
    @JvmField val arg: Any?,
    @JvmField val kind: Int,
) : Flow<Any?> {

    override suspend fun collect(collector: FlowCollector<Any?>) {
        when (kind) {
            2 -> {
                val handler = arg as suspend (FlowCollector<Any?>, Throwable) -> Unit
                (upstream as Flow<Any?>).catch { e -> handler(this, e) }.collect(collector)
            }
            else -> {
                val key = (arg as ThemeSettingsStore).themeKey.real as Preferences.Key<String>
                upstream.collect { prefs ->
                    val stored = (prefs as Preferences)[key]
                    collector.emit(Choice.entries.firstOrNull { it.storedValue == stored } ?: Choice.SYSTEM)
                }
            }
        }
    }
}
