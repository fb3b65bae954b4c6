/*
 * Start-up marks: mark puts a named, empty section into the system trace, so a trace of the
 * start shows when each step was reached.
 */
package tracing;

import android.os.Trace;

public final class Tracer {
    private Tracer() {
    }

    public static void mark(String name) {
        Trace.beginSection(name);
        Trace.endSection();
    }
}
