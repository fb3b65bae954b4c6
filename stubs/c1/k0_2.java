// Compose foundation's DraggableNode (internal) under the name the compiled files use: a shell with its orientation (p0); only the library builds it.
package c1;

public abstract class k0_2 {
    public a1_2 p0;
}
