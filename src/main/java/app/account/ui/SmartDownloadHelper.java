/*
 * Two static helpers. One sets a span on a SpannableStringBuilder without stacking an identical
 * copy, and the other enqueues SmartDownloadsWorker as unique periodic work through WorkManager:
 * every 6 hours (flex the whole interval) on an unmetered network while charging, with battery
 * and storage not low, backing off exponentially from 30 minutes; an already queued
 * "smart_downloads_periodic" is kept.
 */
package app.account.ui;

import android.content.Context;
import android.text.SpannableStringBuilder;

import androidx.work.BackoffPolicy;
import androidx.work.Constraints;
import androidx.work.ExistingPeriodicWorkPolicy;
import androidx.work.NetworkType;
import androidx.work.PeriodicWorkRequest;
import androidx.work.WorkManager;

import com.velvotra.app.data.offline.SmartDownloadsWorker;

import java.util.concurrent.TimeUnit;

public abstract class SmartDownloadHelper {
    /**
     * Spans of the same class that cover exactly start to end with flags 33 are removed first, so
     * two calls with equal arguments leave one span; spans with other ranges or flags stay in
     * place.
     */
    public static void applySpanOnce(SpannableStringBuilder builder, Object span, int start, int end) {
        for (Object o : builder.getSpans(start, end, span.getClass())) {
            if (builder.getSpanStart(o) == start && builder.getSpanEnd(o) == end && builder.getSpanFlags(o) == 33) {
                builder.removeSpan(o);
            }
        }
        builder.setSpan(span, start, end, 33);
    }

    public static void scheduleSmartDownloads(Context context) {
        WorkManager.getInstance(context).enqueueUniquePeriodicWork("smart_downloads_periodic", ExistingPeriodicWorkPolicy.KEEP,
                new PeriodicWorkRequest.Builder(SmartDownloadsWorker.class, 6, TimeUnit.HOURS)
                        .setConstraints(new Constraints.Builder().setRequiredNetworkType(NetworkType.UNMETERED)
                                .setRequiresCharging(true).setRequiresBatteryNotLow(true).setRequiresStorageNotLow(true).build())
                        .setBackoffCriteria(BackoffPolicy.EXPONENTIAL, 30, TimeUnit.MINUTES)
                        .build());
    }
}
