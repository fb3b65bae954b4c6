/*
 * FileException subtype with the same message layout that passes all three arguments straight
 * through.
 */
package app.files;

import java.io.File;

public final class FilePathException extends FileException {
    public FilePathException(File file, File other, String reason) {
        super(file, other, reason);
    }
}
