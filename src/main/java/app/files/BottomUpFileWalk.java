/*
 * Yields one directory's entries for a bottom-up walk. The first call lists the root's children,
 * each call then returns the next child, and after the children the root itself is returned,
 * followed by null. A null listing sets listFailed so the listing is not repeated, and only the
 * root is returned.
 */
package app.files;

import java.io.File;

import oh.k;

public final class BottomUpFileWalk extends FileWalkStep {
    public File[] children;
    public boolean listFailed;
    public int childIndex;
    public boolean rootVisited;

    // Children first, then the directory itself
    @Override
    public final File nextFile() {
        if (!this.listFailed && this.children == null) {
            File[] listFiles = this.root.listFiles();
            this.children = listFiles;
            if (listFiles == null) {
                this.listFailed = true;
            }
        }
        File[] children = this.children;
        if (children != null && this.childIndex < children.length) {
            k.b(children);
            return children[this.childIndex++];
        }
        if (this.rootVisited) {
            return null;
        }
        this.rootVisited = true;
        return this.root;
    }

    public BottomUpFileWalk(File root) {
        super(root);
    }
}
