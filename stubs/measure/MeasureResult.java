// Compose ui's MeasureResult under the name the compiled files use: a shell. Only Compose's own merged lambdas (ContentLambda2 kind 10, the lazy list measure, which the app never builds) reach it.
package measure;

public abstract class MeasureResult {
}
