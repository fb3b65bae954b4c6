// The NullPointerException that Kotlin's !! throws, under another name (core.NullCheckException).
package core;

public class NullCheckException extends NullPointerException {
}
