// okio's ZipFileSystem under the name the compiled files use: a shell type.
package app.files;

public abstract class ArchiveFileStore extends FileStore {
}
