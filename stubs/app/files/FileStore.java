// okio's FileSystem under the name the compiled files use: a shell type (okio's ResourceFileSystem roots lambda reads it).
package app.files;

public abstract class FileStore {
}
