// A context-menu action of Compose foundation that launches its coroutine (x1.k0_2) in a scope: a shell holding both. Only Compose's own merged text-field lambdas (ContentLambda kind 25, which the app never builds) reach it.
package of;

public final class b_2 implements kotlin.jvm.functions.Function0 {
    public final zh.v_2 scope;
    public final Object block;

    public b_2(zh.v_2 scope, Object block) {
        this.scope = scope;
        this.block = block;
    }

    @Override
    public Object invoke() {
        throw new UnsupportedOperationException("the text field's context menu actions are internal to Compose foundation");
    }
}
