// A library source whose current value a merged lambda reads (SwitchTask kind 27) under the name the compiled files use: a shell.
package app.media;

public interface MediaSource {
    Object current();
}
