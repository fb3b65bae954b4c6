// Compose ui's ObserverModifierNode under the name the compiled files use: a shell type.
package app.node;

public interface ReadObserverNode {
}
