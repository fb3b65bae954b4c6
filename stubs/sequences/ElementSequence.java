// Kotlin's Sequence under the name BackgroundJob uses for the result of its take step.
package sequences;

public interface ElementSequence extends kotlin.sequences.Sequence {
}
