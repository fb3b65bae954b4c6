// Compose foundation's LegacyTextFieldState (internal) under the name the compiled files use: a shell; d is its layoutResult.
package m1;

public final class o0_2 {
    public j1_2 d() {
        throw new UnsupportedOperationException("only the library's text field holds a layout");
    }
}
