// A library value a merged lambda resolves (SwitchTask kind 20) under the name the compiled files use: a shell.
package app.layout;

public interface LayoutSpec {
    Object resolve();
}
