/*
 * Wraps a ScopedProvider so its value is computed at most once and then served from a cache. of()
 * builds the wrapper, and get() uses double-checked locking around the UNINITIALIZED sentinel. The
 * delegate is called under the lock and dropped once the value is stored.
 */
package app.di;

import inject.Provider;

public final class DoubleCheck implements Provider {
    /**
     * Sentinel distinct from every real value, so a null result is cached like any other.
     */
    public static final Object UNINITIALIZED = new Object();
    public volatile ScopedProvider delegate;
    public volatile Object cachedValue;

    public static Provider of(ScopedProvider provider) {
        if ((Object) provider instanceof DoubleCheck) {
            return provider;
        }
        DoubleCheck doubleCheck = new DoubleCheck();
        doubleCheck.cachedValue = UNINITIALIZED;
        doubleCheck.delegate = provider;
        return doubleCheck;
    }

    @Override // inject.Provider
    public Object get() {
        Object obj = this.cachedValue;
        Object obj2 = UNINITIALIZED;
        if (obj == obj2) {
            // double-checked locking: the delegate is invoked at most once
            synchronized (this) {
                obj = this.cachedValue;
                if (obj == obj2) {
                    obj = this.delegate.get();
                    Object obj3 = this.cachedValue;
                    // A reentrant call from inside delegate.get() on the same thread can store a
                    // value first; a different second result throws.
                    if (obj3 != obj2 && obj3 != obj) {
                        throw new IllegalStateException("Scoped provider was invoked recursively returning different results: " + obj3 + " & " + obj + ". This is likely due to a circular dependency.");
                    }
                    this.cachedValue = obj;
                    this.delegate = null;
                }
            }
        }
        return obj;
    }
}
