// Okio's FileSystem.SYSTEM under the name the compiled files use.
package fs;

public final class FileStores {
    public static final FileStore SYSTEM = new FileStore(okio.FileSystem.SYSTEM);

    private FileStores() {
    }
}
