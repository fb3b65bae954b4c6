// Compose ui's LayoutCoordinates under the name the compiled files use.
package o3;

public interface c1_2 extends androidx.compose.ui.layout.LayoutCoordinates {
    /** NodeCoordinator's tail node, as far as the compiled files read it: c0 is whether it is attached. */
    default Tail X0() {
        return new Tail(isAttached());
    }

    /** The tail node's attached flag. */
    final class Tail {
        public final boolean c0;

        Tail(boolean attached) {
            this.c0 = attached;
        }
    }
}
