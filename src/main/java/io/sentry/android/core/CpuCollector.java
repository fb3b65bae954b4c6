/*
 * Measures this process's CPU usage as a percentage of all configured cores between successive
 * calls. c() must run first to set the baseline. Each a() reports usage since the previous call
 * into the snapshot.
 */
package io.sentry.android.core;

import android.os.SystemClock;
import android.system.Os;
import android.system.OsConstants;

import io.sentry.r3;

public final class CpuCollector implements io.sentry.d1_2 {

    public long lastTimestamp;

    public long lastCpuTime;

    public long numCores;

    public boolean collecting;

    @Override
    public final void a(r3 cpuSnapshot) {
        // Before c() has run, the snapshot is left untouched.
        if (!collecting) {
            return;
        }

        final long time = SystemClock.elapsedRealtimeNanos();
        final long timestampDelta = time - lastTimestamp;
        lastTimestamp = time;

        final long currentCpuTime = android.os.Process.getElapsedCpuTime() * 1_000_000L; // Convert to nanos
        final long cpuTimeDelta = currentCpuTime - lastCpuTime;
        lastCpuTime = currentCpuTime;

        // CPU time over wall time, spread across cores. For example, 1 s of CPU in 1 s of wall
        // time on 2 cores gives 1.0 / 2 * 100 = 50.0.
        final double cpuPercentage = ((double) cpuTimeDelta / timestampDelta) / this.numCores * 100.0;
        cpuSnapshot.a = cpuPercentage;
        cpuSnapshot.b = true;
    }

    @Override
    public final void c() {
        this.collecting = true;
        // Counts configured processors, which may include cores that are currently offline.
        this.numCores = Os.sysconf(OsConstants._SC_NPROCESSORS_CONF);
        this.lastTimestamp = SystemClock.elapsedRealtimeNanos();
        this.lastCpuTime = android.os.Process.getElapsedCpuTime() * 1_000_000L; // Convert to nanos
    }
}
