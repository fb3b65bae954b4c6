// Compose ui-text's OffsetMapping under the name the compiled files use: a shell, u is originalToTransformed. Only Compose's own merged text-field draw lambda (ContentLambda kind 9, which the app never builds) reaches it.
package e4;

public interface p_2 {
    int u(int offset);
}
