// Context-menu actions of Compose foundation under the name the compiled files use: the launcher of a coroutine (x1.k0_2) in a scope, or (kind 5) a menu item's click; a shell. Only Compose's own merged text-field lambdas (ContentLambda kind 25, which the app never builds) reach it.
package of;

public final class b_2 implements kotlin.jvm.functions.Function0 {
    public final zh.v_2 scope;
    public final Object block;

    public b_2(zh.v_2 scope, Object block) {
        this.scope = scope;
        this.block = block;
    }

    /** kind 5: a menu item's click (the item and the menu state) */
    public b_2(int kind, Object item, Object menuState) {
        this.scope = null;
        this.block = item;
    }

    @Override
    public Object invoke() {
        throw new UnsupportedOperationException("the text field's context menu actions are internal to Compose foundation");
    }
}
