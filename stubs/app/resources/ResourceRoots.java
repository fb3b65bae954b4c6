// okio's ResourceFileSystem (its class loader, system file system and ROOT path) under the name the compiled files use: a shell; only okio builds it.
package app.resources;

public abstract class ResourceRoots {
    public static final okio.Path ROOT = okio.Path.Companion.get("/", false);
    public ClassLoader classLoader;
    public app.files.FileStore fileSystem;
}
