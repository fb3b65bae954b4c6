// Compose foundation's TextContextMenuComponent (internal) under the name the compiled files use: the shell base of the menu's items and separators. Only Compose's own merged text-menu lambdas (ContentLambda kinds 14 and 25, which the app never builds) reach it.
package p1;

public abstract class b_2 {
}
