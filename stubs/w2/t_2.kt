// Compose's Color (boxed, and its companion) under the name the compiled files use.
package w2

import androidx.compose.ui.graphics.Color

class t_2(@JvmField val a: Long) {
    val real: Color get() = Color(a.toULong())
    override fun equals(other: Any?) = other is t_2 && other.a == a
    override fun hashCode() = a.hashCode()
    override fun toString() = real.toString()

    companion object {
        /** Color.Black */
        @JvmField val b: Long = Color.Black.value.toLong()
        /** Color.White */
        @JvmField val c: Long = Color.White.value.toLong()
        /** Color.Transparent */
        @JvmField val f: Long = Color.Transparent.value.toLong()
        /** Color.Unspecified */
        @JvmField val g: Long = Color.Unspecified.value.toLong()
        /** $stable */
        @JvmField val h: Int = 0
        /** copy(alpha = alpha) */
        @JvmStatic fun b(alpha: Float, color: Long): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()
        /** equals */
        @JvmStatic fun c(a: Long, b: Long): Boolean = a == b
        /** alpha */
        @JvmStatic fun d(color: Long): Float = Color(color.toULong()).alpha
        /** toString */
        @JvmStatic fun i(color: Long): String = Color(color.toULong()).toString()
    }
}
