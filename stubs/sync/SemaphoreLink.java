// Shell: kotlinx.coroutines' MutexImpl (its owner updater, unlock as release) as ComposeLambda's kind 2 reads it; the library's own is internal and no app code builds this kind.
package sync;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public abstract class SemaphoreLink {
    public static final AtomicReferenceFieldUpdater<SemaphoreLink, Object> updater = AtomicReferenceFieldUpdater.newUpdater(SemaphoreLink.class, Object.class, "owner");
    public volatile Object owner;

    public abstract void release(Object owner);
}
