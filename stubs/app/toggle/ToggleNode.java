// Compose foundation's ToggleableNode (internal) under the name the compiled files use: a shell with its value and onValueChange; only the library builds it.
package app.toggle;

public abstract class ToggleNode {
    public boolean checked;
    public app.functions.Callback onToggle;
}
