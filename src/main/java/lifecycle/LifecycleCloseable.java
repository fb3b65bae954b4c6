/*
 * Ties Closeable to a lifecycle: once this is registered as an observer, close() is invoked on
 * ON_DESTROY, so release follows destruction.
 */
package lifecycle;

import androidx.lifecycle.Lifecycle.Event;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import java.io.Closeable;

import vb.m_2;

public interface LifecycleCloseable extends Closeable, LifecycleObserver, m_2 {
    @Override
    @OnLifecycleEvent(Event.ON_DESTROY)
    void close();
}
