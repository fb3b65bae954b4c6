// Compose foundation's OffsetNode (internal) under the name the compiled files use: a shell with its x/y offsets (d0, e0) and rtlAware flag (f0).
package f1;

public abstract class x0_2 {
    public float d0;
    public float e0;
    public boolean f0;
}
