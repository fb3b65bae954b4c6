// Kotlin's TransformingSequence (what Sequence.map gives) under the name the compiled files use: b is
// the source sequence and c the transformer, as the files read them.
package vh;

import java.util.Iterator;
import kotlin.sequences.Sequence;

public final class n_2 implements Sequence {
    public final Sequence b;
    public final nh.c_2 c;

    public n_2(Sequence sequence, nh.c_2 transformer) {
        this.b = sequence;
        this.c = transformer;
    }

    @Override
    public Iterator iterator() {
        return kotlin.sequences.SequencesKt.map(b, c).iterator();
    }
}
