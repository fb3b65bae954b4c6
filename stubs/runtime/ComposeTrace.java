// Compose runtime's slot tracing of a removed value (internal) under the name the compiled files use: a shell. Only Compose's own merged lambdas (ContentLambda2 kind 5, the composer's slot removal, which the app never builds) reach it.
package runtime;

public final class ComposeTrace {
    private ComposeTrace() {
    }

    public static void recordTrace(SlotWriter writer, int index, Object value) {
        throw new UnsupportedOperationException("the composer's own slot handling");
    }
}
