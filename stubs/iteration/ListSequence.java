// Kotlin's Iterable.asSequence() sequence under the name BackgroundJob uses: hands on to the real one.
package iteration;

import java.util.Iterator;
import kotlin.sequences.Sequence;

public final class ListSequence implements Sequence {
    public final Sequence real;

    public ListSequence(Iterable source) {
        this.real = kotlin.collections.CollectionsKt.asSequence(source);
    }

    @Override
    public Iterator iterator() {
        return real.iterator();
    }
}
