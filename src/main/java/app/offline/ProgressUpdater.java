/*
 * Turns (bytes done, bytes total) callbacks into a progress fraction for one video and stores it
 * in OfflineVideoStore.progress under the id of the VideoDetail passed in. The ratio goes through
 * s0_2.d with bounds 0 and 1. A write happens only when the shared v_2 timestamp allows it, so
 * callers sharing one v_2 instance also share one throttle window.
 */
package app.offline;

import coroutines.flow.b1_2;
import com.velvotra.app.domain.model.VideoDetail;
import kotlin.jvm.functions.Function2;
import oh.v_2;
import app.account.ui.s0_2;
import kotlin.Unit;
import yg.m_2;
import app.util.collections.y_2;

import java.util.Map;

public final class ProgressUpdater implements Function2 {
    public final int kind;
    /**
     * Its field P holds the time of the last accepted write.
     */
    public final v_2 $throttleState;
    public final OfflineVideoStore this$0;
    public final VideoDetail $videoDetail;

    public ProgressUpdater(v_2 throttleState, OfflineVideoStore offlineVideoStore, VideoDetail videoDetail, int kind) {
        this.kind = kind;
        this.$throttleState = throttleState;
        this.this$0 = offlineVideoStore;
        this.$videoDetail = videoDetail;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Long done = (Long) p0;
        switch (kind) {
            case 0:
                {
                    long doneBytes = done;
                    long total = (Long) p1;
                    float progress = 0.0f;
                    // A total of zero or less leaves progress at 0 rather than dividing by it;
                    // done 50 of total 200 gives 0.25.
                    if (total > 0L) {
                        progress = s0_2.d((float) doneBytes / total, 0.0f, 1.0f);
                    }
                    long now = System.currentTimeMillis();
                    v_2 throttleState = $throttleState;
                    // Publish at most every 120 ms, but always publish completion.
                    if (now - throttleState.P > 120L || progress >= 1.0f) {
                        // The stamp is set before the write and starts the next window: with P at
                        // 1000, a call at 1100 with progress 0.5 is dropped, while one at 1121 is
                        // written.
                        throttleState.P = now;
                        b1_2 flow = this$0.progress;
                        Object current;
                        // Retries until flow.i returns true for the value just read; each pass
                        // builds the update from that fresh map plus this video's id and progress
                        // via y_2.h.
                        do {
                            current = flow.getValue();
                        } while (!flow.i(current, y_2.h((Map) current, new m_2($videoDetail.getId(), Float.valueOf(progress)))));
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    long doneBytes = done;
                    long total = (Long) p1;
                    float progress = 0.0f;
                    if (total > 0L) {
                        progress = s0_2.d((float) doneBytes / total, 0.0f, 1.0f);
                    }
                    long now = System.currentTimeMillis();
                    v_2 throttleState = $throttleState;
                    if (now - throttleState.P > 120L || progress >= 1.0f) {
                        throttleState.P = now;
                        b1_2 flow = this$0.progress;
                        Object current;
                        do {
                            current = flow.getValue();
                        } while (!flow.i(current, y_2.h((Map) current, new m_2($videoDetail.getId(), Float.valueOf(progress)))));
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
