// Compose foundation's scroll scope of a bring-into-view animation (internal) under the name the compiled files use: a shell, a its ScrollingLogic. Only Compose's own merged gesture lambdas (ContentLambda kinds 1, 2 and 24, which the app never builds) reach it.
package app.ui.compose;

public abstract class w1_2 {
    public y1_2 a;
}
