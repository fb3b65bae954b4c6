// Compose's BoxScope (and BoxScopeInstance, a) under the name the compiled files use; Of wraps the library's scope.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package androidx.compose.foundation.layout

import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

interface b_2 : BoxScope {
    /** align(modifier, alignment) */
    fun a(modifier: Modifier?, alignment: Alignment): p2.r_2 =
        p2.r_2.of(with(this as BoxScope) { p2.r_2.real(modifier).align(p2.j_2.real(alignment)!!) })

    /** matchParentSize() of Modifier: the library's call with its one argument (Modifier) folded in by the shrinker */
    fun b(): p2.r_2 = p2.r_2.of(with(this as BoxScope) { Modifier.matchParentSize() })

    // Also the receiver that PullToRefreshBox's content lambdas take under refresh.RefreshBoxScope.
    class Of(@JvmField val real: BoxScope) : b_2, f1.r_2, refresh.RefreshBoxScope, BoxScope by real

    companion object {
        @JvmField val a: b_2 = Of(BoxScopeInstance)
        @JvmStatic fun of(scope: Any?): Any? = if (scope is BoxScope && scope !is b_2) Of(scope) else scope
    }
}
