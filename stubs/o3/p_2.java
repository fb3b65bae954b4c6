// Compose ui's DrawModifierNode under the name the compiled files use: i0 is its draw(ContentDrawScope); a shell type.
package o3;

public interface p_2 {
    void i0(i0_2 scope);
}
