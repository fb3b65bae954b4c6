/*
 * Finds the current process name and whether the process is isolated, caching each answer in
 * static fields after the first successful lookup. Both methods use the platform API from API 28
 * and a fallback below it. The name comes from the first line of /proc/<pid>/cmdline, and the
 * isolated flag from reflection. The caches are plain statics without locking, so concurrent first
 * calls may each do the lookup.
 */
package app.process;

import android.app.Application;
import android.os.Build;
import android.os.StrictMode;

import java.io.BufferedReader;
import java.io.FileReader;
import java.io.IOException;

import common.SessionJob;

import app.deeplink.TextFormat;

import nav.NavSelectHandler;

public abstract class ProcessUtils {
    public static String processName;
    public static int myPid;
    public static Boolean isolatedCache;

    public static String getProcessName() {
        // A null cache also covers a failed read, so a later call on an older platform retries.
        if (processName == null) {
            if (Build.VERSION.SDK_INT >= 28) {
                processName = Application.getProcessName();
            } else {
                int pid = myPid;
                // Zero marks the pid as not yet fetched.
                if (pid == 0) {
                    pid = android.os.Process.myPid();
                    myPid = pid;
                }
                String name = null;
                if (pid > 0) {
                    BufferedReader reader = null;
                    try {
                        String path = "/proc/" + pid + "/cmdline";
                        // Disk reads are permitted only while the reader is opened; the old policy
                        // is restored in finally even if opening throws.
                        StrictMode.ThreadPolicy policy = StrictMode.allowThreadDiskReads();
                        try {
                            reader = new BufferedReader(new FileReader(path));
                        } finally {
                            StrictMode.setThreadPolicy(policy);
                        }
                        String line = reader.readLine();
                        NavSelectHandler.requireNonNull(line);
                        // trim also strips the trailing NUL bytes of cmdline, since it removes
                        // every char at or below U+0020.
                        name = line.trim();
                    } catch (IOException e) {
                        // the name stays unknown when the cmdline file cannot be read
                    } finally {
                        if (reader != null) {
                            try {
                                reader.close();
                            } catch (IOException e) {
                            }
                        }
                    }
                }
                processName = name;
            }
        }
        return processName;
    }

    public static boolean isIsolated() {
        Boolean boolValueOf = isolatedCache;
        if (boolValueOf == null) {
            if (Build.VERSION.SDK_INT >= 28) {
                boolValueOf = Boolean.valueOf(android.os.Process.isIsolated());
            } else {
                try {
                    Object objInvoke = android.os.Process.class.getDeclaredMethod("isIsolated", new Class[0]).invoke(null, new Object[0]);
                    Object[] objArr = new Object[0];
                    if (objInvoke == null) {
                        throw new SessionJob(TextFormat.format("expected a non-null reference", objArr));
                    }
                    boolValueOf = (Boolean) objInvoke;
                } catch (ReflectiveOperationException unused) {
                    // A missing or failing hidden method counts as not isolated, and that answer
                    // is cached.
                    boolValueOf = Boolean.FALSE;
                }
            }
            isolatedCache = boolValueOf;
        }
        return boolValueOf.booleanValue();
    }
}
