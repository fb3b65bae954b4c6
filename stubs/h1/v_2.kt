// Foundation's rememberLazyListState under the name the compiled files use.
package h1

import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.remember

object v_2 {
    /** rememberLazyListState(), as the files' t_2. */
    @JvmStatic
    fun a(composer: Composer): t_2 = standin.get(composer) {
        val state = rememberLazyListState()
        remember(state) { t_2(state) }
    }
}
