// Compose ui's MotionDurationScale key under the name the compiled files use.
package p3

object c1_2 {
    @JvmField val S: kotlin.coroutines.CoroutineContext.Key<*> = androidx.compose.ui.MotionDurationScale.Key
}
