/*
 * Same segment construction as the semaphore factory, under a separate shared instance recorded as
 * a two-argument reference to Semaphores.createSegment.
 */
package semaphore;

import kotlin.jvm.functions.Function2;

import runtime.BaseCallable;

public final class MutexSegmentFactory
extends BaseCallable
implements Function2 {
    public static final MutexSegmentFactory factory = new MutexSegmentFactory(2, Semaphores.class, "createSegment",
            "createSegment(JLkotlinx/coroutines/sync/SemaphoreSegment;)Lkotlinx/coroutines/sync/SemaphoreSegment;", 1);

    @Override
    public final Object invoke(Object object, Object object2) {
        // The id is read from any boxed Number as a long, and the second argument is cast to
        // SemaphoreSegment. The result links the new segment to that previous one, with 0 as its
        // third argument.
        long l10 = ((Number)object).longValue();
        SemaphoreSegment k10 = (SemaphoreSegment)object2;
        int segmentSize = Semaphores.SEGMENT_SIZE;
        return new SemaphoreSegment(l10, k10, 0);
    }

    public MutexSegmentFactory(int n2, Class clazz, String string, String string2, int n3) {
        super(n2, clazz, string, string2, n3);
    }
}
