/*
 * Reads lines lazily from the BufferedReader held in source.source. hasNext reads at most one line
 * ahead into nextLine, and next hands that line out and clears the slot. Once readLine returns
 * null, eof stops any further reads. IOExceptions escape unchecked through sneakyThrow, and
 * closing the reader is left to the caller.
 */
package app.files;

import java.io.BufferedReader;
import java.io.IOException;
import java.util.Iterator;
import java.util.NoSuchElementException;

import oh.k;

public final class LineIterator implements Iterator, ph.a_2 {
    public String nextLine;
    public boolean eof;

    public final ElementSource source;

    public LineIterator(ElementSource elementSource) {
        this.source = elementSource;
    }

    @Override
    public final boolean hasNext() {
        try {
            // Repeated hasNext calls reuse the buffered line, so they never skip lines.
            if (this.nextLine == null && !this.eof) {
                String line = ((BufferedReader) this.source.source).readLine();
                this.nextLine = line;
                if (line == null) {
                    this.eof = true;
                }
            }
            return this.nextLine != null;
        } catch (IOException e) {
            throw sneakyThrow(e);
        }
    }

    @Override
    public final Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        String str = this.nextLine;
        this.nextLine = null;
        k.b(str);
        return str;
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original IOException is thrown unchanged; the
        // RuntimeException return type only lets callers write throw.
        throw (T) thrown;
    }

}
