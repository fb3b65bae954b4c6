// Compose ui's FocusTargetNode.requestFocus (FocusTransactionsKt) under the name the compiled files use: map asks the focus target for focus.
package results

import androidx.compose.ui.focus.FocusTargetModifierNode

object ResultMapper {
    @JvmStatic
    fun map(focusTarget: FocusTargetModifierNode): Boolean = focusTarget.requestFocus()
}
