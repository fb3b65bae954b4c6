/*
 * Iterates a file tree depth-first with an explicit stack of per-directory walk nodes, whose type
 * comes from the sequence's order. Each call to a() advances the top node: finished nodes are
 * popped, and subdirectories get their own pushed node, so each directory is reported only by its
 * own node. A found file is published by setting Q and setting P to 1, and P set to 2 marks the
 * end.
 */
package app.files;

import java.io.File;
import java.util.ArrayDeque;

import oh.k;

public final class FileTreeIterator extends zg.b_2 {
    public final FileSequence options;


    public final ArrayDeque stack;

    public FileTreeIterator(FileSequence options) {
        this.options = options;
        this.stack = new ArrayDeque();
        File file = (File) options.start;
        if (file.isDirectory()) {
            this.stack.push(createNode(file));
        } else if (file.isFile()) {
            k.e(file, "rootFile");
            this.stack.push(new FileLeafNode(file));
        } else {
            // A start path that is neither a directory nor a file ends the iteration before any
            // element.
            this.P = 2;
        }
    }

    @Override
    public final void a() {
        File nextFile;
        // Descend into subdirectories until a file to report is found
        while (true) {
            ArrayDeque arrayDeque = this.stack;
            FileWalkNode nodePeek = (FileWalkNode) arrayDeque.peek();
            if (nodePeek != null) {
                nextFile = nodePeek.nextFile();
                if (nextFile == null) {
                    arrayDeque.pop();
                } else if (nextFile.equals(nodePeek.root) || !nextFile.isDirectory() || arrayDeque.size() >= Integer.MAX_VALUE) {
                    break;
                } else {
                    arrayDeque.push(createNode(nextFile));
                }
            } else {
                nextFile = null;
                break;
            }
        }
        if (nextFile != null) {
            this.Q = nextFile;
            this.P = 1;
        } else {
            this.P = 2;
        }
    }

    public final FileWalkStep createNode(File file) {
        // Ordinal 0 gives top-down nodes (directory before contents) and 1 gives bottom-up nodes
        // (contents before directory); any other value throws.
        return switch (((FileWalkDirection) this.options.order).ordinal()) {
            case 0 -> {
                k.e(file, "rootDir");
                yield new TopDownFileWalk(file);
            }
            case 1 -> {
                k.e(file, "rootDir");
                yield new BottomUpFileWalk(file);
            }
            default -> throw new yg.k();
        };
    }

}
