// Compose ui's layout modifiers under the name the compiled files use: c is Modifier.layoutId, e Modifier.onSizeChanged (the size handed on as l4.l_2).
package androidx.compose.ui.layout

object a_2 {
    /** Modifier.layoutId(layoutId) */
    @JvmStatic
    fun c(modifier: Any?, layoutId: Any): p2.r_2 = p2.r_2.of(standin.mod(modifier).layoutId(layoutId))

    /** Modifier.onSizeChanged(onSizeChanged) */
    @JvmStatic
    fun e(modifier: Any?, onSizeChanged: Function1<Any?, Any?>): p2.r_2 =
        p2.r_2.of(standin.mod(modifier).onSizeChanged { size -> onSizeChanged(l4.l_2((size.width.toLong() shl 32) or (size.height.toLong() and 0xffffffffL))) })
}
