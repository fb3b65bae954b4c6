// Compose's BoxWithConstraintsScope under the name the compiled files use; Of wraps the library's scope, b is its packed Constraints.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package androidx.compose.foundation.layout

abstract class c_2(@JvmField val b: Long) : BoxWithConstraintsScope {
    /** maxWidth in dp */
    fun b(): Float = maxWidth.value

    class Of(@JvmField val real: BoxWithConstraintsScope) : c_2(real.constraints.value), BoxWithConstraintsScope by real

    companion object {
        @JvmStatic fun of(scope: Any?): Any? = if (scope is BoxWithConstraintsScope && scope !is c_2) Of(scope) else scope
    }
}
