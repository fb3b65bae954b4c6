// Compose ui-text's TextLayoutResult under the name the compiled files use: a shell; only the library's text field lambdas read it.
package z3;

public abstract class i0_2 {
}
