// Compose's BoxWithConstraintsScope under the name the compiled files use; Of wraps the library's scope.
package androidx.compose.foundation.layout

interface c_2 : BoxWithConstraintsScope {
    /** maxWidth in dp */
    fun b(): Float = maxWidth.value

    class Of(@JvmField val real: BoxWithConstraintsScope) : c_2, BoxWithConstraintsScope by real

    companion object {
        @JvmStatic fun of(scope: Any?): Any? = if (scope is BoxWithConstraintsScope && scope !is c_2) Of(scope) else scope
    }
}
