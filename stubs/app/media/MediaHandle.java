// A library handle a merged lambda closes (SwitchTask kind 28) under the name the compiled files use: a shell.
package app.media;

public interface MediaHandle {
    void close();
}
