/*
 * A stack entry of the file walk, with a fixed non-null root and a nextFile that returns null when
 * done.
 */
package app.files;

import java.io.File;

import oh.k;

public abstract class FileWalkNode {

    public final File root;

    public abstract File nextFile();

    public FileWalkNode(File file) {
        k.e(file, "root");
        this.root = file;
    }

}
