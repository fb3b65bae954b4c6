// Okio's Path.get(File) (File.toOkioPath) under the name the compiled files use.
package paths;

import java.io.File;

public final class FilePaths {
    private FilePaths() {
    }

    public static fs.FilePath fromFile(File file) {
        return new fs.FilePath(okio.Path.get(file));
    }
}
