/*
 * The security screen's message effect: each text SecurityViewModel sends on its events is shown as
 * a short toast on the screen's Context, as the other screens' message effects do.
 */
package app.dispatch

import android.content.Context
import kotlinx.coroutines.flow.Flow

class ViewModelContextEffect(
    private val vm: SecurityViewModel,
    private val context: Context,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    private val kind: Int,
) : suspend (Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: Any?): Any? = (vm.events as Flow<Any?>).collect(ToastPresenter(context, kind))
}
