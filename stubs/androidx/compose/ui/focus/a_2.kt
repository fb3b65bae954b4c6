// Compose ui's Modifier.onFocusChanged under the name the compiled files use: b hands the real FocusState on.
package androidx.compose.ui.focus

object a_2 {
    /** Modifier.onFocusChanged(onFocusChanged) */
    @JvmStatic
    fun b(modifier: Any?, onFocusChanged: Function1<Any?, Any?>): p2.r_2 =
        p2.r_2.of(standin.mod(modifier).onFocusChanged { onFocusChanged(it) })
}
