// Compose foundation's AbstractClickableNode (its fields are private in the library) under the name the compiled files use: a shell with its enabled flag and onClick; only the library builds clickable nodes.
package app.actions;

public abstract class NavClickHandler {
    public boolean enabled;
    public app.functions.Action onClick;
}
