// The binding of a text input session (state, layout, config, active) under the name the compiled files use.
package binding;

public final class SessionBinding {
    public input.InputState state;
    public layout.LayoutSource layout;
    public input.InputConfig config;
    public boolean active;
}
