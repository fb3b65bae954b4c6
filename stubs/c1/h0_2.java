// Compose foundation's DragScope under the name the compiled files use: a shell; only the library drags.
package c1;

public interface h0_2 {
}
