// Compose ui's LayoutNode (internal) under the name the compiled files use: a shell. Only Compose's own merged gesture lambdas (ContentLambda kinds 2 and 24, which the app never builds) reach it.
package i3;

public abstract class l0_2 {
}
