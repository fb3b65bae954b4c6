// Compose ui's PointerEvent under the name the compiled files use: a shell type.
package w3;

public abstract class j_2 {
}
