// Compose ui's CompositionLocalConsumerModifierNode under the name the compiled files use: a shell type.
package app.node;

public interface LocalConsumer {
}
