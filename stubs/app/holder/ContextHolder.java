// Coil's ImageLoader builder state as its memory-cache lambda reads it (the context) under the name the compiled files use: a shell.
package app.holder;

public abstract class ContextHolder {
    public Object context;
}
