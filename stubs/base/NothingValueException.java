// Kotlin's KotlinNothingValueException under another name (base.NothingValueException); the real one is
// final, so this is a RuntimeException of the same meaning.
package base;

public class NothingValueException extends RuntimeException {
}
