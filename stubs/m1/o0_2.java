// Compose foundation's LegacyTextFieldState (internal) under the name the compiled files use: a shell; d is its layoutResult.
package m1;

public final class o0_2 {
    /** the keyboard action runner */
    public o_2 x;
    /** the selection (A) and deletion (B) highlight states, the highlight paint (y) and color (z) */
    public androidx.compose.runtime.State A;
    public androidx.compose.runtime.State B;
    public e6.o_2 y;
    public long z;

    public j1_2 d() {
        throw new UnsupportedOperationException("only the library's text field holds a layout");
    }
}
