// Compose ui's DelegatingSoftwareKeyboardController under the name the compiled files use: b() is show().
package p3;

public interface q1_2 extends l2_2 {
    /** show() */
    default void b() {
        show();
    }
}
