// Kotlin's sequence wrapper under the name BackgroundJob uses: the wrapped sequence's elements, unchanged.
package sequences;

import java.util.Iterator;
import kotlin.sequences.Sequence;

public final class SequenceWrapper implements ElementSequence {
    public final Sequence real;

    public SequenceWrapper(Sequence real) {
        this.real = real;
    }

    @Override
    public Iterator iterator() {
        return real.iterator();
    }
}
