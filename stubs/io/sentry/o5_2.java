// Sentry's SentryLevel under the name the compiled files use: its constants are the real levels.
package io.sentry;

public final class o5_2 {
    public static final SentryLevel DEBUG = SentryLevel.DEBUG;
    public static final SentryLevel INFO = SentryLevel.INFO;
    public static final SentryLevel WARNING = SentryLevel.WARNING;
    public static final SentryLevel ERROR = SentryLevel.ERROR;
    public static final SentryLevel FATAL = SentryLevel.FATAL;

    private o5_2() {
    }
}
