// Activity Compose's OnBackInstance job's onCompletion lambda (private to the library: it marks the progress flow collected) under the name the compiled files use: hands on to the library's own lambda.
package e

import androidx.activity.BackEventCompat
import kotlin.coroutines.Continuation
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector

class j_2(private val completed: Ref.BooleanRef, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : suspend (FlowCollector<BackEventCompat>, Throwable?) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(collector: FlowCollector<BackEventCompat>, cause: Throwable?) {
        val constructor = Class.forName("androidx.activity.compose.OnBackInstance\$job\$1\$1")
            .getDeclaredConstructor(Ref.BooleanRef::class.java, Continuation::class.java)
        constructor.isAccessible = true
        (constructor.newInstance(completed, null) as suspend (FlowCollector<BackEventCompat>, Throwable?) -> Unit).invoke(collector, cause)
    }
}
