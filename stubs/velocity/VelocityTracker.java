// Compose's pointer VelocityTracker under the name the compiled files use; it holds the real tracker.
package velocity;

public final class VelocityTracker {
    public final androidx.compose.ui.input.pointer.util.VelocityTracker real = new androidx.compose.ui.input.pointer.util.VelocityTracker();
}
