// Compose's ContentScale under the name the compiled files use; Of wraps a real one.
package m3

import androidx.compose.ui.layout.ContentScale

interface v0_2 : ContentScale {
    class Of(@JvmField val real: ContentScale) : v0_2, ContentScale by real {
        override fun equals(other: Any?) = other is Of && other.real == real
        override fun hashCode() = real.hashCode()
        override fun toString() = real.toString()
    }
    companion object {
        @JvmStatic fun real(s: ContentScale?): ContentScale? = if (s is Of) s.real else s
    }
}
