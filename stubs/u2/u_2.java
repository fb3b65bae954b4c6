// Compose ui's FocusStateImpl (internal) under the name the compiled files use: a shell; a is its isFocused. Only the library's focus nodes hand these on.
package u2;

public interface u_2 extends t_2 {
    boolean a();
}
