// Compose's FlowRowScope under the name the compiled files use; Of wraps the library's scope.
package f1

import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRowScope

@OptIn(ExperimentalLayoutApi::class)
interface m0_2 : FlowRowScope {
    class Of(@JvmField val real: FlowRowScope) : m0_2, FlowRowScope by real

    companion object {
        @JvmStatic fun of(scope: Any?): Any? = if (scope is FlowRowScope && scope !is m0_2) Of(scope) else scope
    }
}
