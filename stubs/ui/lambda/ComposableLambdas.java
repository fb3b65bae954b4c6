// Compose's rememberComposableLambda under another name the compiled files use; the members are lambdas.ComposableLambdas's.
package ui.lambda;

public final class ComposableLambdas extends lambdas.ComposableLambdas {
    private ComposableLambdas() {
    }
}
