// Compose foundation's TextPreparedSelectionState (internal) under the name the compiled files use: a shell with its cached x position (a).
package x1;

public final class x0_2 {
    public Float a;
}
