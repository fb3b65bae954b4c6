// A Coil value resolved lazily from an image request (SwitchTask kind 18) under the name the compiled files use: a shell type.
package app.loader;

public interface LoaderComponent {
}
