// Compose ui-text's ImeOptions as the input service takes them, under the name the compiled files use.
package textinput;

public interface ImeConfig {
}
