// okio's Path.Companion.get(File) under the name the compiled files use.
package app.paths;

public final class PathFactory {
    private PathFactory() {
    }

    public static okio.Path fromFile(java.io.File file) {
        return okio.Path.Companion.get(file, false);
    }
}
