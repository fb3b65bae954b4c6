// Compose foundation's TextContextMenuItem (internal) under the name the compiled files use: a shell with its key (a), label (b), icon (c) and click (d). Only Compose's own merged text-field lambdas (ContentLambda kind 25, which the app never builds) reach it.
package p1;

public final class d_2 extends b_2 {
    /** key, label, leadingIcon, onClick */
    public final Object a;
    public final String b;
    public final int c;
    public final Object d;

    public d_2(Object key, String label, int leadingIcon, Object onClick) {
        this.a = key;
        this.b = label;
        this.c = leadingIcon;
        this.d = onClick;
    }
}
