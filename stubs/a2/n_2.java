// Compose foundation's anchored-draggable drag logic (internal) under the name the compiled files use: a shell holding its state (a).
package a2;

public abstract class n_2 {
    public o_2 a;
}
