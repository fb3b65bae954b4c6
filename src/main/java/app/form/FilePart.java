/*
 * One file of a publishing form: the field it goes under, the file name the server sees and the
 * file on disk (e.g. images_files, publish-1.jpg).
 */
package app.form;

import java.io.File;

public final class FilePart {
    public final String field;
    public final String filename;
    public final File file;

    public FilePart(String field, String filename, File file) {
        this.field = field;
        this.filename = filename;
        this.file = file;
    }

    @Override
    public String toString() {
        return "FilePart(field=" + field + ", filename=" + filename + ", file=" + file + ")";
    }
}
