/*
 * IOException whose message is the file, an optional " -> other" part and then ": reason", for
 * example "a.txt -> b.txt: exists", or "a.txt: denied" when other is null.
 */
package app.files;

import java.io.File;
import java.io.IOException;

import oh.k;

public class FileException extends IOException {
    public FileException(File file, File other, String reason) {
        super(buildMessage(file, other, reason));
    }

    private static String buildMessage(File file, File other, String reason) {
        StringBuilder append = new StringBuilder(file.toString());
        if (other != null) {
            append.append(" -> " + other);
        }
        String sb = append.append(": ".concat(reason)).toString();
        k.d(sb, "toString(...)");
        return sb;
    }
}
