/*
 * Maps w3_2 constants to switch case numbers. TRACE maps to 1, MANUAL to 2, and all others stay 0.
 */
package io.sentry.android.core;

import io.sentry.w3_2;

/**
 * Ordinal lookup table used by switches over {@link w3_2}.
 */
public abstract class SentryLevelMapping {

    public static final int[] $SwitchMap$io$sentry$w3_2 = new int[w3_2.values().length];

    static {
        // Catching NoSuchFieldError keeps the class loadable even if one of the constants is
        // absent.
        try {
            $SwitchMap$io$sentry$w3_2[w3_2.TRACE.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            $SwitchMap$io$sentry$w3_2[w3_2.MANUAL.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {}
    }
}
