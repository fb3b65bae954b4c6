// Compose foundation's MouseWheelScrollingLogic (internal to the library) under the name the compiled files use, reached only through its receive loop that R8 merged into app.actions.SuspendTask (kind 13, never built by the app): b the scrolling logic, e the density, f the channel of deltas, g the receiving job; a(...) is its dispatchMouseWheelScroll. Kotlin can't reach the internal class, so it declares the calls alone.
package c1

abstract class z0_2 {
    @JvmField var b: Any? = null
    @JvmField var e: Any? = null
    @JvmField var f: Any? = null
    @JvmField var g: Any? = null

    abstract suspend fun dispatchMouseWheelScroll(logic: y1_2, delta: t0_2, threshold: Float, speed: Float)

    companion object {
        @JvmStatic
        suspend fun a(owner: z0_2, logic: y1_2, delta: t0_2, threshold: Float, speed: Float) =
            owner.dispatchMouseWheelScroll(logic, delta, threshold, speed)
    }
}
