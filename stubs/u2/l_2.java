// Compose ui's FocusOwner (FocusOwnerImpl) under the name the compiled files use: f(direction) is moveFocus(FocusDirection).
package u2;

public interface l_2 extends j_2 {
    /** moveFocus(FocusDirection(direction)) */
    boolean f(int direction);
}
