// Kotlin's TransformingSequence (Sequence.map) under the name BackgroundJob uses; kind 1, the only one built: hands on to map.
package sequences;

import java.util.Iterator;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class MappedSequence implements Sequence {
    public final Sequence real;

    public MappedSequence(Sequence source, Function1 transform, int kind) {
        this.real = SequencesKt.map(source, transform);
    }

    @Override
    public Iterator iterator() {
        return real.iterator();
    }
}
