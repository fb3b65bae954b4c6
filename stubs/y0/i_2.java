// A Compose animation-core value under the name the compiled files use; NavConfigAction's case 22 only casts to it.
package y0;

public abstract class i_2 {
}
