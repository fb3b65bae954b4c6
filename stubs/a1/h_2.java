// Compose foundation's AbstractClickableNode job that emits PressInteraction.Cancel for a pending key press (a private lambda) under the name the compiled files use: a shell; only the library's onFocusChange builds it.
package a1;

public final class h_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public h_2(j_2 node, d1.l_2 press, kotlin.coroutines.Continuation completion, int kind) {
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        throw new UnsupportedOperationException("the library's clickable node cancels its own presses");
    }
}
