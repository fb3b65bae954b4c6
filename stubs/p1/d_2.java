// Compose foundation's TextContextMenuItem (internal) under the name the compiled files use: a shell with its key, label, icon and click. Only Compose's own merged text-field lambdas (ContentLambda kind 25, which the app never builds) reach it.
package p1;

public final class d_2 {
    public final Object key;
    public final String label;
    public final int leadingIcon;
    public final Object onClick;

    public d_2(Object key, String label, int leadingIcon, Object onClick) {
        this.key = key;
        this.label = label;
        this.leadingIcon = leadingIcon;
        this.onClick = onClick;
    }
}
