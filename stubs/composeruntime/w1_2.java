// Compose runtime's ComposeNodeLifecycleCallback under the name the compiled files use: d() is onDeactivate().
package composeruntime;

public interface w1_2 extends androidx.compose.runtime.ComposeNodeLifecycleCallback {
    default void d() {
        onDeactivate();
    }
}
