// Compose ui-text's TextForegroundStyle under the name the compiled files use: b() is its color (packed).
package k4;

public interface o_2 {
    /** color */
    long b();
}
