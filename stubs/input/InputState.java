// Compose foundation's text-field state as the input session binds it, under the name the compiled files use.
package input;

public interface InputState {
}
