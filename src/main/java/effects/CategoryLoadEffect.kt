/*
 * CategoryScreen.CategoriesScreen's LaunchedEffect: loads the categories once per view model (the
 * hot list's categories), showing loading meanwhile and the error's text if it fails.
 */
package effects

import app.core.ErrorMessages
import app.feed2.CategoryUiState
import app.feed2.CategoryViewModel
import kotlin.coroutines.Continuation
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * Serves as the effect body: k starts the load as a child coroutine of the effect's scope and
 * returns at once, so leaving composition cancels it.
 */
class CategoryLoadEffect(
    private val model: CategoryViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : nh.e_2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun k(p1: CoroutineScope, p2: Continuation<Unit>): Any? {
        // The flag is set before launching and is never cleared here, so a failed or cancelled
        // load is not retried on the same view model.
        if (model.loaded) return Unit
        model.loaded = true
        @Suppress("UNCHECKED_CAST")
        val state = model._uiState as MutableStateFlow<CategoryUiState>
        p1.launch {
            state.update { CategoryUiState.copy(it, true, null) }
            try {
                val categories = model.api.getHot().categories
                // A success replaces the whole state, which clears loading and any earlier error.
                state.value = CategoryUiState(false, null, categories)
            } catch (e: CancellationException) {
                // Cancellation is rethrown so it ends the coroutine instead of showing up as an
                // error.
                throw e
            } catch (e: Throwable) {
                state.update { CategoryUiState.copy(it, false, ErrorMessages.toUserMessage(e)) }
            }
        }
        return Unit
    }
}
