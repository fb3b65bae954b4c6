// Sentry's SentryOptions under the name the compiled files use; its logger answers the short names
// f, g and e of ILogger's three log methods.
package io.sentry;

public class o6_2 extends SentryOptions {
    /** The logger under the name the files call: each short method is one of ILogger's log methods. */
    public static final class Logger implements ILogger {
        public final ILogger real;

        Logger(ILogger real) {
            this.real = real;
        }

        public void f(SentryLevel level, String message, Object... args) {
            real.log(level, message, args);
        }

        public void g(SentryLevel level, String message, Throwable throwable) {
            real.log(level, message, throwable);
        }

        public void e(SentryLevel level, Throwable throwable, String message, Object... args) {
            real.log(level, throwable, message, args);
        }

        @Override
        public void log(SentryLevel level, String message, Object... args) {
            real.log(level, message, args);
        }

        @Override
        public void log(SentryLevel level, String message, Throwable throwable) {
            real.log(level, message, throwable);
        }

        @Override
        public void log(SentryLevel level, Throwable throwable, String message, Object... args) {
            real.log(level, throwable, message, args);
        }

        @Override
        public boolean isEnabled(SentryLevel level) {
            return real.isEnabled(level);
        }
    }

    /** SentryOptions(empty): the files only make the full options. */
    public o6_2(boolean empty) {
        super();
    }

    @Override
    public Logger getLogger() {
        ILogger logger = super.getLogger();
        return logger instanceof Logger ? (Logger) logger : new Logger(logger);
    }
}
