// Compose ui's ClipboardManager (the value of LocalClipboardManager) as the stand-in p3.l1_2 that the compiled files take: hands every call on.
package p3

import androidx.compose.ui.platform.ClipboardManager

@Suppress("DEPRECATION")
class ClipboardOf(@JvmField val real: ClipboardManager) : l1_2, ClipboardManager by real {
    companion object {
        @JvmStatic fun of(value: Any?): l1_2? = when (value) {
            null -> null
            is l1_2 -> value
            else -> ClipboardOf(value as ClipboardManager)
        }
    }
}
