/*
 * The detail screen's view model as its effects read it: effects carries the messages shown as
 * toasts, closeEffects the requests to close the screen, on which the screen runs its close
 * callback.
 */
package app.video

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableSharedFlow

class DetailViewModel : ViewModel() {
    val effects = MutableSharedFlow<String>(extraBufferCapacity = 4)
    val closeEffects = MutableSharedFlow<Unit>(extraBufferCapacity = 1)
}
