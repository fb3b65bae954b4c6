/*
 * Creates threads through the JDK default factory, wrapping each task in a PriorityRunnable with
 * argument 1 and naming the thread.
 */
package concurrency;

import tasks.PriorityRunnable;

import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;

public final class NamedThreadFactory implements ThreadFactory {
  public final String threadName;
  public final ThreadFactory delegate = Executors.defaultThreadFactory();

  public NamedThreadFactory(String threadName) {
    this.threadName = threadName;
  }

  @Override
  public final Thread newThread(Runnable runnable) {
    Thread thread = delegate.newThread(new PriorityRunnable(runnable, 1));
    // Every thread from one factory gets the identical name.
    thread.setName(threadName);
    return thread;
  }
}
