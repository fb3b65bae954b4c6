/*
 * Callable object, exposed as one shared instance, that builds a new SemaphoreSegment from a
 * numeric id and a previous segment. The base class records it as a two-argument reference to
 * Semaphores.createSegment.
 */
package semaphore;

import kotlin.jvm.functions.Function2;

import runtime.BaseCallable;

public final class SemaphoreSegmentFactory
extends BaseCallable
implements Function2 {
    public static final SemaphoreSegmentFactory factory = new SemaphoreSegmentFactory(2, Semaphores.class, "createSegment",
            "createSegment(JLkotlinx/coroutines/sync/SemaphoreSegment;)Lkotlinx/coroutines/sync/SemaphoreSegment;", 1);

    @Override
    public final Object invoke(Object object, Object object2) {
        // The id arrives boxed as any Number and is read as a long. The new segment gets that id,
        // the given previous segment and 0.
        long l10 = ((Number)object).longValue();
        SemaphoreSegment k10 = (SemaphoreSegment)object2;
        int segmentSize = Semaphores.SEGMENT_SIZE;
        return new SemaphoreSegment(l10, k10, 0);
    }

    public SemaphoreSegmentFactory(int n2, Class clazz, String string, String string2, int n3) {
        super(n2, clazz, string, string2, n3);
    }
}
