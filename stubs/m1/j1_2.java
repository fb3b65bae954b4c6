// Compose foundation's TextLayoutResultProxy (internal) under the name the compiled files use: a shell, a its TextLayoutResult.
package m1;

public final class j1_2 {
    /** value: the TextLayoutResult */
    public z3.i0_2 a;
}
