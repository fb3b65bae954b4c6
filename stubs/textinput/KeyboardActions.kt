// Foundation's KeyboardActions under a name the compiled files use: built from onDone, onGo, onNext and onSearch (the mask counts KeyboardActions' 6 parameters); real is the library's.
@file:Suppress("UNCHECKED_CAST")

package textinput

import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.foundation.text.KeyboardActions as RealKeyboardActions
import standin.dflt

open class KeyboardActions(onDone: Any?, onGo: Any?, onNext: Any?, onSearch: Any?, mask: Int) {
    @JvmField
    val real: RealKeyboardActions = RealKeyboardActions(
        onDone = if (mask.dflt(0)) null else onDone as (KeyboardActionScope.() -> Unit)?,
        onGo = if (mask.dflt(1)) null else onGo as (KeyboardActionScope.() -> Unit)?,
        onNext = if (mask.dflt(2)) null else onNext as (KeyboardActionScope.() -> Unit)?,
        onSearch = if (mask.dflt(4)) null else onSearch as (KeyboardActionScope.() -> Unit)?,
    )
}
