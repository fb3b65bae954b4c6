/*
 * Two static helpers. One sets a span on a SpannableStringBuilder without stacking an identical
 * copy, and the other enqueues SmartDownloadsWorker as named periodic work. scheduleSmartDownloads
 * fills the builder's WorkSpec field by field (interval, flex, constraints and backoff), clamping
 * each value to its bounds with a logged warning before build() and the enqueue through
 * WorkManagerCore.
 */
package app.account.ui;

import android.content.Context;
import android.text.SpannableStringBuilder;

import media.WorkSpec;
import app.util.collections.CollectionUtils;
import netreq.NetworkRequestSpec;
import workimpl.WorkChain;
import workimpl.WorkManagerCore;
import worker.Logger2;
import worker.PeriodicWorkRequest;
import worker.WorkConstraints;
import worker.WorkRequestBuilder;
import worker.WorkRequestBuilderImpl;

import com.velvotra.app.data.offline.SmartDownloadsWorker;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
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
        TimeUnit unit = TimeUnit.HOURS;
        // Both interval and flex start from 6 hours, which is 21,600,000 ms and clears the 900,000
        // ms minimum, so no interval warning fires and the interval stays 21,600,000.
        WorkRequestBuilder builder = new WorkRequestBuilderImpl(SmartDownloadsWorker.class, 1);
        WorkSpec spec = (WorkSpec) builder.workSpec;
        long intervalMillis = unit.toMillis(6L);
        String tag = WorkSpec.TAG;
        long minimumInterval = 900000L;
        // the interval is raised to at least 15 minutes and the flex kept between 5 minutes and the interval
        if (intervalMillis < 900000L) {
            Logger2.get().warning(tag, "Interval duration lesser than minimum allowed value; Changed to 900000");
        }
        long interval;
        if (intervalMillis < 900000L) {
            interval = 900000L;
        } else {
            interval = intervalMillis;
        }
        if (intervalMillis < 900000L) {
            intervalMillis = 900000L;
        }
        if (interval < 900000L) {
            Logger2.get().warning(tag, "Interval duration lesser than minimum allowed value; Changed to 900000");
        }
        spec.intervalDuration = interval >= 900000L ? interval : minimumInterval;
        // Flex is bounded by 300,000 ms below and by the stored interval above. With 6 hours both
        // values are equal, so flex becomes the full 21,600,000 ms.
        if (intervalMillis < 300000L) {
            Logger2.get().warning(tag, "Flex duration lesser than minimum allowed value; Changed to 300000");
        }
        if (intervalMillis > spec.intervalDuration) {
            Logger2.get().warning(tag, "Flex duration greater than interval duration; Changed to " + interval);
        }
        spec.flexDuration = Ranges.coerceIn(intervalMillis, 300000L, spec.intervalDuration);
        Object defaultRequest = NetworkRequestSpec.DEFAULT;
        LinkedHashSet triggers = new LinkedHashSet<>();
        NetworkRequestSpec networkRequest = new NetworkRequestSpec(null);
        Set triggerSet = CollectionUtils.toSet(triggers);
        // The constraints are built from an empty trigger set and a NetworkRequestSpec created
        // with null, then written straight into the builder's WorkSpec.
        WorkConstraints constraints = new WorkConstraints(networkRequest, 3, true, false, true, true, -1L, -1L, triggerSet);
        ((WorkSpec) builder.workSpec).constraints = constraints;
        TimeUnit backoffUnit = TimeUnit.MINUTES;
        builder.backoffCriteriaSet = true;
        WorkSpec backoffSpec = (WorkSpec) builder.workSpec;
        backoffSpec.backoffPolicy = 1;
        // 30 minutes is 1,800,000 ms, which lies inside the 10,000 to 18,000,000 ms range, so the
        // delay is stored unchanged; backoffCriteriaSet records that backoff was chosen
        // explicitly.
        long backoffMillis = backoffUnit.toMillis(30L);
        if (backoffMillis > 18000000L) {
            Logger2.get().warning(tag, "Backoff delay duration exceeds maximum value");
        }
        if (backoffMillis < 10000L) {
            Logger2.get().warning(tag, "Backoff delay duration less than minimum value");
        }
        backoffSpec.backoffDelayDuration = Ranges.coerceIn(backoffMillis, 10000L, 18000000L);
        PeriodicWorkRequest request = (PeriodicWorkRequest) builder.build();
        WorkManagerCore workManager = WorkManagerCore.getInstance(context);
        List requests = Collections.singletonList(request);
        // Every call enqueues under the same unique name, smart_downloads_periodic, with policy
        // code 2 and a single-request list.
        new WorkChain(workManager, "smart_downloads_periodic", 2, requests, 0).enqueue();
    }
}
