// Compose's PaddingValues under the name the compiled files use; Of wraps a real one.
package f1

import androidx.compose.foundation.layout.PaddingValues

interface a1_2 : PaddingValues {
    class Of(@JvmField val real: PaddingValues) : a1_2, PaddingValues by real {
        override fun equals(other: Any?) = other is Of && other.real == real
        override fun hashCode() = real.hashCode()
        override fun toString() = real.toString()
    }
    companion object {
        @JvmStatic fun real(p: PaddingValues?): PaddingValues? = if (p is Of) p.real else p
    }
}
