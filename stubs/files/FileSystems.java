// Okio's FileSystem.SYSTEM and FileSystem.SYSTEM_TEMPORARY_DIRECTORY under the names the compiled files use.
package files;

public final class FileSystems {
    public static final okio.FileSystem SYSTEM = okio.FileSystem.SYSTEM;
    public static final okio.Path SYSTEM_TEMP = okio.FileSystem.SYSTEM_TEMPORARY_DIRECTORY;

    private FileSystems() {
    }
}
