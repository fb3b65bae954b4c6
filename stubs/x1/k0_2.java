// The cut (1), copy (2) and paste (3) coroutines of Compose foundation's TextFieldSelectionManager context menu (internal) under the name the compiled files use: a shell holding the manager and kind. Only Compose's own merged text-field lambdas (ContentLambda kind 25, which the app never builds) reach it.
package x1;

public final class k0_2 implements kotlin.jvm.functions.Function2 {
    public final r0_2 manager;
    public final int kind;

    public k0_2(r0_2 manager, kotlin.coroutines.Continuation completion, int kind) {
        this.manager = manager;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        throw new UnsupportedOperationException("the text field's context menu actions are internal to Compose foundation");
    }
}
