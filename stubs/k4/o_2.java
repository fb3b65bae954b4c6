// Compose ui-text's TextForegroundStyle under the name the compiled files use: b() is its color (packed), c() its brush, a() its alpha.
package k4;

public interface o_2 {
    /** color */
    long b();

    /** brush */
    default w2.p_2 c() {
        throw new UnsupportedOperationException("only the library's text drawing reads the brush");
    }

    /** alpha */
    default float a() {
        throw new UnsupportedOperationException("only the library's text drawing reads the alpha");
    }
}
