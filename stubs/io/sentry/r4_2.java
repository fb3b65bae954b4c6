// Sentry (its static entry point) under the name the compiled files use: a the current scopes,
// c(options, globalHubMode) is Sentry's init with those options.
package io.sentry;

public final class r4_2 {
    public static final i1_2 a = new i1_2();

    private r4_2() {
    }

    public static void c(SentryOptions options, boolean globalHubMode) {
        if (!globalHubMode) {
            Sentry.init(options);
            return;
        }
        try {
            java.lang.reflect.Method init = Sentry.class.getDeclaredMethod("init", SentryOptions.class, boolean.class);
            init.setAccessible(true);
            init.invoke(null, options, true);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
