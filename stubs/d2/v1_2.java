// Compose's ProvidedValue under the name the compiled files use: wraps the real one.
package d2;

import androidx.compose.runtime.ProvidedValue;

public final class v1_2 {
    public final ProvidedValue<?> real;

    v1_2(ProvidedValue<?> real) {
        this.real = real;
    }

    static ProvidedValue<?>[] unwrap(v1_2[] values) {
        ProvidedValue<?>[] real = new ProvidedValue<?>[values.length];
        for (int i = 0; i < values.length; i++) real[i] = values[i].real;
        return real;
    }
}
