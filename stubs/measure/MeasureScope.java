// Compose ui's SubcomposeMeasureScope under the name the compiled files use: a shell, subcompose(slotId, content). Only Compose's own merged lambdas (ContentLambda2 kind 8, BoxWithConstraints' measure, which the app never builds) reach it.
package measure;

public abstract class MeasureScope {
    public abstract java.util.List subcompose(Object slotId, Object content);
}
