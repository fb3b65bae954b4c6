// Kotlin's Intrinsics under the name one file spells out in full (intrinsics.Intrinsics): the calls of oh.Intrinsics.
package intrinsics;

public final class Intrinsics extends oh.Intrinsics {
    private Intrinsics() {
    }
}
