// Sentry's current scopes (IScopes) under the name the compiled files use: real() is Sentry.getCurrentScopes().
package io.sentry;

public final class i1_2 {
    public IScopes real() {
        return Sentry.getCurrentScopes();
    }
}
