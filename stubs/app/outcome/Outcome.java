// The value a library's blocking call (run through runInterruptible by a merged body) yields, under the name the compiled files use: a shell; only the library builds it.
package app.outcome;

public final class Outcome {
    public static Object unwrap(Outcome outcome) {
        throw new UnsupportedOperationException("only the library runs this blocking call");
    }
}
