// A Compose animation content scope (the receiver of an AnimatedContent/AnimatedVisibility content lambda) under the name the compiled files use, reached only through app.dispatch.ActionLambda2 kind 3 (a library restart, never built by the app); the one cast doesn't tell which.
package ui.scope;

public interface ContentScope {
}
