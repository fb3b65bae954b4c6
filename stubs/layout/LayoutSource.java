// Compose foundation's text layout state as the input session binds it, under the name the compiled files use.
package layout;

public interface LayoutSource {
}
