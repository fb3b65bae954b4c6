// Lifecycle-runtime-compose's effect scope (LifecycleResumePauseEffectScope) under the name the compiled files use: a shell. Only Compose's own merged lambdas (ContentLambda's library kinds, which the app never builds) reach it.
package w5;

public abstract class c_2 {
}
