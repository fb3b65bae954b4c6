// Coil's Extras.Key (final in the library) under the name the compiled files use: a wrapper.
package ba;

import coil3.Extras;

public final class i_2 {
    public final Extras.Key real;

    public i_2(Extras.Key real) {
        this.real = real;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof i_2 && ((i_2) o).real.equals(real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
