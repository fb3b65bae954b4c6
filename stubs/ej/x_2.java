// okio's Path under the name the compiled files use: wraps the real one.
package ej;

public final class x_2 {
    public final okio.Path real;

    public x_2(okio.Path real) {
        this.real = real;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof x_2 && ((x_2) other).real.equals(real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
