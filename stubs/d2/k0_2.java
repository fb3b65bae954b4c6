// Compose's DisposableEffectScope under the name the compiled files use: wraps the real scope.
package d2;

import androidx.compose.runtime.DisposableEffectScope;

public final class k0_2 implements state.EffectScope, runtime.DisposableScope {
    public final DisposableEffectScope real;

    k0_2(DisposableEffectScope real) {
        this.real = real;
    }
}
