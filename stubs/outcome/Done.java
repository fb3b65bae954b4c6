// Kotlin's Unit (the success value of a runCatching block) under the name the compiled files use.
package outcome;

public final class Done {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private Done() {
    }
}
