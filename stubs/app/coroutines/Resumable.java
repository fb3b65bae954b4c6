// A suspended awaiter (a CancellableContinuation of the library) under the name the compiled files use: a shell type.
package app.coroutines;

public interface Resumable {
}
