// Compose text's GenericFontFamily under the name the compiled files use: a shell.
package d4;

public final class u_2 implements j_2 {
}
