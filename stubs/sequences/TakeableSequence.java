// Kotlin's DropTakeSequence (a sequence that takes on itself) under the name BackgroundJob uses; no class here implements it.
package sequences;

public interface TakeableSequence extends ElementSequence {
    ElementSequence take();
}
