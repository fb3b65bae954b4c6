// Compose foundation's text input session node as its effect binds it, under the name the compiled files use: binding holds the bound state, layout and config.
package input;

public abstract class InputSession {
    public binding.SessionBinding binding;
}
