// The DisposableEffect results of library effects (R8 merged them: kind, and the pair the onDispose undoes) under the name the compiled files use: a shell; only the library's effects return them.
package ag;

public final class r0_2 implements androidx.compose.runtime.DisposableEffectResult {
    public final int kind;
    public final Object first;
    public final Object second;

    public r0_2(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public void dispose() {
        throw new UnsupportedOperationException("only the library's own effects are undone here");
    }
}
