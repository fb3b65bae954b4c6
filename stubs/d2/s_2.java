// A text-menu item's label composable (Compose foundation's Android text context menu, internal) under the name the compiled files use: a shell holding the kind and item. Only Compose's own merged text-menu lambdas (ContentLambda kinds 14 and 25, which the app never builds) reach it.
package d2;

public final class s_2 implements kotlin.jvm.functions.Function3 {
    public final int kind;
    public final Object item;

    public s_2(int kind, Object item) {
        this.kind = kind;
        this.item = item;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        throw new UnsupportedOperationException("the library's own text context menu");
    }
}
