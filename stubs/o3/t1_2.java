// Compose ui's PointerInputModifierNode under the name the compiled files use: e is sharePointerInputWithSiblings, l0 onPointerEvent (as BackgroundNode's copy overrides them); a shell type.
package o3;

public interface t1_2 {
    boolean e();

    void l0(w3.j_2 event);
}
