// Compose text's DefaultFontFamily under the name the compiled files use: a shell.
package d4;

public final class g_2 implements j_2 {
}
