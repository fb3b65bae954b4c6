// Kotlin's SequencesKt under the name the compiled files use: e is map, f is toList.
package vh;

import java.util.List;
import kotlin.sequences.Sequence;

public final class j_2 {
    private j_2() {
    }

    public static n_2 e(Sequence sequence, nh.c_2 transform) {
        return new n_2(sequence, transform);
    }

    public static List f(Sequence sequence) {
        return kotlin.sequences.SequencesKt.toList(sequence);
    }
}
