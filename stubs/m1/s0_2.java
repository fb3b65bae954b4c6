// Compose foundation's TextContextMenuItems (an internal enum) under the name the compiled files use: a shell with its Autofill entry's key (P), label string (Q) and icon (R). Only Compose's own merged text-field lambdas (ContentLambda kind 25, which the app never builds) reach it.
package m1;

public enum s0_2 {
    Autofill(new Object(), android.R.string.autofill, 0);

    public final Object P;
    public final int Q;
    public final int R;

    s0_2(Object key, int label, int icon) {
        this.P = key;
        this.Q = label;
        this.R = icon;
    }
}
