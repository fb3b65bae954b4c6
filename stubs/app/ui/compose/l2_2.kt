// Compose foundation's detectTransformGestures body under the name the compiled files use (app.account.ui.da_2.b runs the real one): it holds the app's gesture callback, which takes centroid and pan as v2.a_2.
package app.ui.compose

import androidx.compose.ui.geometry.Offset

class l2_2(private val onGesture: Function4<Any?, Any?, Any?, Any?, Any?>, @Suppress("UNUSED_PARAMETER") completion: Any?) {
    /** The callback in the library's types: each Offset handed on as the packed v2.a_2 the app reads. */
    fun callback(): (Offset, Offset, Float, Float) -> Unit = { centroid, pan, zoom, rotation ->
        onGesture.invoke(pack(centroid), pack(pan), zoom, rotation)
    }

    private fun pack(offset: Offset) =
        v2.a_2((offset.x.toRawBits().toLong() shl 32) or (offset.y.toRawBits().toLong() and 0xffffffffL))
}
