// Compose ui-text's AnnotatedString.Range under the name the compiled files use: a is the item, b start, c end.
package z3;

public final class e_2 {
    public final Object a;
    public final int b;
    public final int c;

    public e_2(Object item, int start, int end) {
        this.a = item;
        this.b = start;
        this.c = end;
    }
}
