/*
 * A sequence whose iterator depends on mode. Mode 0 walks a file tree from start in the
 * FileWalkDirection held in order, mode 1 wraps another FileSequence with a NavConfigAction, and
 * the other modes use vh or j2 iterators over this. The File constructor fixes mode 0 with a
 * bottom-up walk.
 */
package app.files;

import java.io.File;
import java.util.Iterator;

import app.nav2.NavConfigAction;

import oh.k;

public final class FileSequence implements vh.h_2 {
    // Selects which kind of sequence this instance stands for
    public final int mode;

    public final Object start;
    public final Object order;

    public FileSequence(int i, Object obj, nh.c_2 obj2) {
        this.mode = i;
        this.start = obj;
        this.order = obj2;
    }

    @Override
    public final Iterator iterator() {
        switch (mode) {
            case 0:
                return new FileTreeIterator(this);
            case 1:
                // Mode 1 needs start to be a FileSequence and order a NavConfigAction; other types
                // fail here with ClassCastException.
                return new vh.b_2(new vh.g_2((FileSequence) start), (NavConfigAction) order);
            case 2:
                return new vh.g_2(this);
            default:
                return new j2.c_2(this);
        }
    }

    public FileSequence(File file) {
        this.mode = 0;
        FileWalkDirection direction = FileWalkDirection.BOTTOM_UP;
        k.e(file, "start");
        this.start = file;
        this.order = direction;
    }
}
