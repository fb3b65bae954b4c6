// okio's BufferedSource under the name the compiled files use: q() is readLongLe().
package ej;

public interface a0_2 extends okio.BufferedSource {
    /** readLongLe() */
    default long q() throws java.io.IOException {
        return readLongLe();
    }
}
