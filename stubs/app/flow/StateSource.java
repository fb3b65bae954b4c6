// A library state holder whose snapshot a merged lambda reads (SwitchTask kind 5) under the name the compiled files use: a shell.
package app.flow;

public interface StateSource {
    Object snapshot();
}
