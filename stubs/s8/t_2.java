// A library DisposableEffect's empty result under the name the compiled files use.
package s8;

public final class t_2 implements androidx.compose.runtime.DisposableEffectResult {
    @Override
    public void dispose() {
    }
}
