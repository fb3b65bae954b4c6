// Compose runtime's ReusableRememberObserver marker (internal) under the name the compiled files use: a shell. Only Compose's own merged lambdas (ContentLambda2 kind 5, the composer's slot removal, which the app never builds) reach it.
package runtime;

public interface ComposeMarker {
}
