// Compose foundation's TextContextMenuBuilderScope (internal) under the name the compiled files use: a shell with its item list (a). Only Compose's own merged text-field lambdas (ContentLambda kind 25, which the app never builds) reach it.
package o1;

public abstract class a_2 {
    public v0.d0_2 a;
}
