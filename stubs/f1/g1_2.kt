// Compose's RowScope under the name the compiled files use; Of wraps the library's scope.
package f1

import androidx.compose.foundation.layout.RowScope
import androidx.compose.ui.Modifier

interface g1_2 : RowScope {
    /** weight(modifier, weight, fill) */
    fun b(modifier: Modifier?, weight: Float, fill: Boolean): p2.r_2 = p2.r_2.of(p2.r_2.real(modifier).weight(weight, fill))

    class Of(@JvmField val real: RowScope) : g1_2, w_2, RowScope by real

    companion object {
        @JvmStatic fun of(scope: Any?): Any? = if (scope is RowScope && scope !is g1_2) Of(scope) else scope
    }
}
