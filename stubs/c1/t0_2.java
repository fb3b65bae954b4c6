// Compose foundation's MouseWheelScrollingLogic.MouseWheelScrollDelta (private to the library) under the name the compiled files use, reached only through the library's lambdas that R8 merged into app.actions.SuspendTask (kinds 12 and 13, never built by the app): the calls only pass it on.
package c1;

public abstract class t0_2 {
}
