// Okio's Path (final in the library) under the name the compiled files use: real is the path.
package fs;

public final class FilePath {
    /** Path.DIRECTORY_SEPARATOR */
    public static final String SEPARATOR = okio.Path.DIRECTORY_SEPARATOR;
    public final okio.Path real;

    public FilePath(okio.Path real) {
        this.real = real;
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
