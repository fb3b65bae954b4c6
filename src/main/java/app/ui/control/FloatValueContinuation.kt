/*
 * Turns two kinds of request into suspend calls. scrollByY packs a delta into a PagingContext for
 * the handler held in the node's props. settle hands a SliderState controller a target value that
 * has been checked first.
 */
package app.ui.control

import app.ui.geometry.PagingContext
import app.ui.props.PagingFlowUtils
import app.ui.props.ServiceKeys
import app.ui.slider.SliderState

// Passes (0, dt) to the registered handler and returns the y part it reports back.
internal suspend fun LikeClickHandler.scrollByY(dt: Float): Float {
    val callback = (node.config.props.get(PagingFlowUtils.scrollHandler) as (suspend (PagingContext) -> PagingContext)?)
        ?: throw io.sentry.d_2.r("Required value was null.")
    val ctx = node.config.lookup(ServiceKeys.range)
    // The raw bits of two floats go into one Long, with 0.0f in the upper 32 bits and dt in the
    // lower 32, so dt = 1f gives 0x000000003F800000. The result is read back from the low 32 bits
    // only.
    val bits = (java.lang.Float.floatToRawIntBits(0.0f).toLong() shl 32) or (java.lang.Float.floatToRawIntBits(dt).toLong() and 4294967295L)
    return java.lang.Float.intBitsToFloat((callback(PagingContext(bits)).packed and 4294967295L).toInt())
}

// Animates to the computed target, or back to the current value when the target is rejected.
internal suspend fun SliderState.settle(dt: Float) {
    val cur = controller.currentState.value
    val snapshot = controller.compute(controller.base(), dt, cur)
    // A snapshot is used only if it passes controller.accept. Otherwise cur is passed with the
    // same dt.
    if (controller.accept.test(snapshot)) {
        androidx.compose.material3.internal.d_2.b(controller, snapshot, dt)
    } else {
        androidx.compose.material3.internal.d_2.b(controller, cur, dt)
    }
}
