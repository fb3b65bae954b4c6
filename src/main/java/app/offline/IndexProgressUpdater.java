/*
 * Writes download progress for one video into OfflineVideoStore.progress, keyed directly by an int
 * video id instead of a VideoDetail. Each invoke takes bytes done and bytes total, derives a
 * fraction through s0_2.d with bounds 0 and 1, and throttles writes with the shared v_2 timestamp.
 */
package app.offline;

import coroutines.flow.b1_2;
import kotlin.jvm.functions.Function2;
import oh.v_2;
import app.account.ui.s0_2;
import kotlin.Unit;
import yg.m_2;
import app.util.collections.y_2;

import java.util.Map;

public final class IndexProgressUpdater implements Function2 {
    public final int kind;
    public final v_2 $throttleState;
    public final OfflineVideoStore this$0;
    /**
     * Key written into the progress map, used exactly as given.
     */
    public final int $videoId;

    public IndexProgressUpdater(v_2 throttleState, OfflineVideoStore offlineVideoStore, int videoId, int kind) {
        this.kind = kind;
        this.$throttleState = throttleState;
        this.this$0 = offlineVideoStore;
        this.$videoId = videoId;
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
                    // Only a positive total is divided by; 3 of 4 gives 0.75, while a total of 0
                    // yields 0.
                    if (total > 0L) {
                        progress = s0_2.d((float) doneBytes / total, 0.0f, 1.0f);
                    }
                    long now = System.currentTimeMillis();
                    v_2 throttleState = $throttleState;
                    // Publish at most every 120 ms, but always publish completion.
                    if (now - throttleState.P > 120L || progress >= 1.0f) {
                        // P changes only on an accepted write, so dropped calls do not push the
                        // next allowed time further out.
                        throttleState.P = now;
                        b1_2 flow = this$0.progress;
                        Object current;
                        // Loops until flow.i returns true for the value just read; each retry
                        // rebuilds the update from a fresh getValue.
                        do {
                            current = flow.getValue();
                        } while (!flow.i(current, y_2.h((Map) current, new m_2($videoId, Float.valueOf(progress)))));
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
                    // Same throttle and write as the kind 0 branch.
                    if (now - throttleState.P > 120L || progress >= 1.0f) {
                        throttleState.P = now;
                        b1_2 flow = this$0.progress;
                        Object current;
                        do {
                            current = flow.getValue();
                        } while (!flow.i(current, y_2.h((Map) current, new m_2($videoId, Float.valueOf(progress)))));
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
