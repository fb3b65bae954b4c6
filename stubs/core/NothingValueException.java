// Kotlin's KotlinNothingValueException under another name (core.NothingValueException); the real one is
// final, so this is a RuntimeException of the same meaning.
package core;

public class NothingValueException extends RuntimeException {
}
