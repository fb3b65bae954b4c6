// A context-menu item's click of Compose foundation (runs its action, then closes the menu) under the name the compiled files use: a shell holding the kind and its two actions. Only Compose's own merged text-field lambdas (ContentLambda kind 25, which the app never builds) reach it.
package v1;

public final class h_2 implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final Object first;
    public final Object second;

    public h_2(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke(Object session) {
        throw new UnsupportedOperationException("the text field's context menu is internal to Compose foundation");
    }
}
