// Compose foundation's anchored-draggable state (internal pieces) under the name the compiled files use: a shell with its fling scope (m) and velocity step (e); only the library builds it.
package a2;

public abstract class o_2 {
    public Object m;

    public abstract float e(float velocity);
}
