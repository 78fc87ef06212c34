/*
 * Gives each thread one lazily created blocking event loop, bound to that thread and cached in a
 * thread local.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public abstract class ThreadLocalHolder2 {
  public static final ThreadLocal<EventLoop> threadLocal = new ThreadLocal<>();

  public static EventLoop forCurrentThread() {
    EventLoop value = threadLocal.get();
    // The first call on a thread creates the loop, and later calls on that thread return the same
    // instance.
    if (value == null) {
      Thread thread = Thread.currentThread();
      BlockingEventLoop slot = new BlockingEventLoop();
      value = slot;
      slot.thread = thread;
      // Publishes the new slot's fields before it becomes visible.
      VarHandle.storeStoreFence();
      threadLocal.set(value);
    }

    return value;
  }
}
