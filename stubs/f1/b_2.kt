// Compose's Arrangement.Horizontal under the name the compiled files use; Of wraps a real one.
package f1

import androidx.compose.foundation.layout.Arrangement

interface b_2 : Arrangement.Horizontal, layout.HorizontalArrangement {
    class Of(@JvmField val real: Arrangement.Horizontal) : b_2, Arrangement.Horizontal by real {
        override fun equals(other: Any?) = other is Of && other.real == real
        override fun hashCode() = real.hashCode()
        override fun toString() = real.toString()
    }
    companion object {
        /** WindowInsetsHolder.current() (another class under this name). */
        @JvmStatic fun e(composer: androidx.compose.runtime.Composer): WindowInsetsHolder = WindowInsetsHolder.current(composer)
        @JvmStatic fun real(a: Arrangement.Horizontal?): Arrangement.Horizontal? = when (a) {
            is Of -> a.real
            is g_2.Of -> a.real
            else -> a
        }
    }
}
