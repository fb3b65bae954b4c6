// Compose foundation's text-field input configuration (ImeOptions and the like) as the input session binds it, under the name the compiled files use.
package input;

public interface InputConfig {
}
