// Compose foundation's PaddingNode (internal) under the name the compiled files use: a shell with its start/top padding (d0, e0) and rtlAware flag (h0).
package f1;

public abstract class z0_2 {
    public float d0;
    public float e0;
    public boolean h0;
}
