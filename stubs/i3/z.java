// Compose ui's PointerInputScope under the name the compiled files use. Only Compose's own merged gesture lambdas (kinds the app never builds) reach it.
package i3;

public interface z extends androidx.compose.ui.input.pointer.PointerInputScope {
}
