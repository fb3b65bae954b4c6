// Compose's Modifier companion (the empty Modifier) under another name the compiled files use.
package ui.core

import androidx.compose.ui.Modifier

class ModifierCompanion private constructor() : p2.r_2, Modifier by Modifier {
    override fun toString() = "Modifier"
    companion object {
        @JvmField val INSTANCE = ModifierCompanion()
        @JvmField val instance = INSTANCE
        @JvmField val Default = INSTANCE
    }
}
