// Compose foundation's platform text-menu item (TextContextMenuPlatformItem, internal) under the name the compiled files use: a shell. Only Compose's own merged text-menu lambdas (ContentLambda kinds 14 and 25, which the app never builds) reach it.
package p1;

public abstract class h_2 extends b_2 {
}
