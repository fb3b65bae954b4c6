// Sentry's BuildInfoProvider under the name the compiled files use: a wrapper of the real one.
package io.sentry.android.core;

import io.sentry.ILogger;

public final class n0_2 {
    public final BuildInfoProvider real;

    public n0_2(ILogger logger) {
        this.real = new BuildInfoProvider(logger);
    }
}
