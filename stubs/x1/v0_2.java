// The select-all (0), dismiss (1) and autofill (2) actions of Compose foundation's TextFieldSelectionManager context menu (internal) under the name the compiled files use: a shell holding the manager and kind. Only Compose's own merged text-field lambdas (ContentLambda kind 25, which the app never builds) reach it.
package x1;

public final class v0_2 implements kotlin.jvm.functions.Function0 {
    public final r0_2 manager;
    public final int kind;

    public v0_2(r0_2 manager, int kind) {
        this.manager = manager;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        throw new UnsupportedOperationException("the text field's context menu actions are internal to Compose foundation");
    }
}
