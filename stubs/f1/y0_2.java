// Compose foundation's OffsetPxNode (internal) under the name the compiled files use: a shell with its offset lambda (d0) and rtlAware flag (e0).
package f1;

public abstract class y0_2 {
    public nh.c_2 d0;
    public boolean e0;
}
