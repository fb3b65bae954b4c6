// okio's openZip (ZipFilesKt) under the name the compiled files use: a shell (its file system here is the shell FileStore).
package app.resources;

public final class ArchiveOpener {
    private ArchiveOpener() {
    }

    public static app.files.ArchiveFileStore open(okio.Path zipPath, app.files.FileStore fileSystem, kotlin.jvm.functions.Function1 predicate) {
        throw new UnsupportedOperationException("only okio opens its resource archives");
    }
}
