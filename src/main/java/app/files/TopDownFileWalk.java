/*
 * Yields one directory's entries for a top-down walk: the root comes first, then one child per
 * call, then null.
 */
package app.files;

import java.io.File;

import oh.k;

public final class TopDownFileWalk extends FileWalkStep {
    public File[] children;
    public boolean rootVisited;
    public int childIndex;

    // The directory itself first, then its children
    @Override
    public final File nextFile() {
        if (!this.rootVisited) {
            this.rootVisited = true;
            return this.root;
        }
        File[] children = this.children;
        if (children != null && this.childIndex >= children.length) {
            return null;
        }
        // The listing happens only after the root has been returned. A null or empty listing
        // returns null, and a null listing leaves children null, so a later call lists the
        // directory again.
        if (children == null) {
            File[] listFiles = this.root.listFiles();
            this.children = listFiles;
            if (listFiles != null) {
                if (listFiles.length == 0) {
                    return null;
                }
            } else {
                return null;
            }
        }
        File[] children2 = this.children;
        k.b(children2);
        return children2[this.childIndex++];
    }

    public TopDownFileWalk(File root) {
        super(root);
    }
}
