// Foundation's isSystemInDarkTheme under the name the compiled files use.
package foundation

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.runtime.Composer

object DarkTheme {
    @JvmStatic
    fun isSystemDark(composer: Composer): Boolean = standin.get(composer) { isSystemInDarkTheme() }
}
