// Kotlin's selector sequences under the name BackgroundJob kind 10 uses (inferred from its two steps): kind 2 is
// filter (FilteringSequence), kind 1 distinctBy (DistinctSequence); each hands on to kotlin.sequences.
package iteration;

import java.util.Iterator;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class OperatorSequence implements Sequence {
    public final Sequence real;

    public OperatorSequence(int kind, Sequence source, Function1 selector) {
        this.real = kind == 2 ? SequencesKt.filter(source, selector) : SequencesKt.distinctBy(source, selector);
    }

    @Override
    public Iterator iterator() {
        return real.iterator();
    }
}
