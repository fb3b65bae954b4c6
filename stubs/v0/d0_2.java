// The item list of Compose foundation's TextContextMenuBuilderScope (an androidx.collection MutableObjectList) under the name the compiled files use: a shell, a(item) adds. Only Compose's own merged text-field lambdas (ContentLambda kind 25, which the app never builds) reach it.
package v0;

public abstract class d0_2 {
    /** add(item) */
    public abstract boolean a(Object item);
}
