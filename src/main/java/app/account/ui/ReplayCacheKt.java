/*
 * Handles per-replay cache folders under the Sentry cache path: one method resolves or creates a
 * folder named after the replay id, the other empties a folder but leaves .mp4 files in place.
 */
package app.account.ui;

import io.sentry.SentryLevel;
import io.sentry.SentryOptions;
import io.sentry.protocol.SentryId;
import io.sentry.util.FileUtils;
import kotlin.jvm.internal.Intrinsics;

import java.io.File;

public abstract class ReplayCacheKt {
    public static void deleteRecursivelyKeepMp4(File file) {
        if (file == null) {
            return;
        }
        // A null listing (not a directory, or unreadable) skips straight to deleting the file
        // itself.
        File[] files = file.listFiles();
        if (files != null) {
            for (File child : files) {
                if (!child.isDirectory()) {
                    String name = child.getName();
                    Intrinsics.checkNotNullExpressionValue(name, "getName(...)");
                    // Finished .mp4 segments are kept
                    if (wh.o_2.S(name, '.', "").equals("mp4")) {
                        continue;
                    }
                }
                FileUtils.deleteRecursively(child);
            }
        }
        // File.delete fails on a non-empty directory, so the folder stays whenever any .mp4 file
        // was kept.
        file.delete();
    }

    public static File getReplayCacheDir(SentryOptions options, SentryId replayId) {
        Intrinsics.checkNotNullParameter(options, "options");
        Intrinsics.checkNotNullParameter(replayId, "replayId");
        String cacheDirPath = options.getCacheDirPath();
        // A null or empty cache path logs a warning and returns null, so callers must handle null.
        if (cacheDirPath == null || cacheDirPath.length() == 0) {
            options.getLogger().log(SentryLevel.WARNING, "SentryOptions.cacheDirPath is not set, session replay is no-op");
            return null;
        }
        String cacheDirPath1 = options.getCacheDirPath();
        Intrinsics.checkNotNull(cacheDirPath1);
        File file = new File(cacheDirPath1, "replay_" + replayId);
        // The result of mkdirs is ignored, so an existing replay folder is reused as is.
        file.mkdirs();
        return file;
    }
}
