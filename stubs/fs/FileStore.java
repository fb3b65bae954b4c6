// Okio's FileSystem under the name the compiled files use: real is the file system.
package fs;

public final class FileStore {
    public final okio.FileSystem real;

    public FileStore(okio.FileSystem real) {
        this.real = real;
    }
}
