// Compose foundation's TextDragObserver under the name the compiled files use: e(delta) is onDrag(Offset(delta)).
package m1;

public interface u0_2 {
    /** onDrag(delta), the packed Offset */
    void e(long delta);
}
