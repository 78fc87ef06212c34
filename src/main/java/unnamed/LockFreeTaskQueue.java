/*
 * A lock-free first-in-first-out queue of Runnables over kotlinx's LockFreeTaskQueueCore, open to
 * several consumers. The current core sits in one volatile field that is read and swapped through
 * Unsafe by its offset. When a core reports itself frozen, both adding and removing move the field
 * to that core's successor and try again.
 */
package unnamed;

import kotlinx.coroutines.internal.LockFreeTaskQueueCore;

public class LockFreeTaskQueue {
  public static final long CUR_OFFSET;
  /**
   * Starts with a core of capacity 8 that is not limited to a single consumer.
   */
  private volatile Object _cur$volatile = new LockFreeTaskQueueCore(8, false);

  static {
    // The field's offset is found once; rethrow passes any lookup failure on unchecked.
    try { CUR_OFFSET = UnsafeAccess.UNSAFE.objectFieldOffset(LockFreeTaskQueue.class.getDeclaredField("_cur$volatile")); } catch (Throwable th) { throw rethrow(th); }
  }

  public final boolean addTask(Runnable runnable) {
    while (true) {
      Object condAddLast = UnsafeAccess.UNSAFE.getObjectVolatile(this, CUR_OFFSET);

      LockFreeTaskQueueCore queue = (LockFreeTaskQueueCore) condAddLast;

      // 0 means added; 1 means this core is frozen, so swing the field to its successor and loop;
      // 2 means the queue is closed and the task is refused.
      switch (queue.addLast(runnable)) {
        case 0:
          return true;
        case 1:
          // A failed swap means another thread already advanced the field; the loop rereads it
          // either way.
          UnsafeAccess.UNSAFE.compareAndSwapObject(this, CUR_OFFSET, queue, queue.next());
          break;
        case 2:
          return false;
      }
    }
  }


  public final int size() {
    LockFreeTaskQueueCore queue = (LockFreeTaskQueueCore) UnsafeAccess.UNSAFE.getObjectVolatile(this, CUR_OFFSET);
    // One volatile snapshot is read, so the count can be stale under concurrent adds or removals:
    // tail index (bits 30..59) minus head index (bits 0..29), kept to 30 bits.
    return queue.getSize();
  }


  public final Object removeFirst() {
    while (true) {
      Object next = UnsafeAccess.UNSAFE.getObjectVolatile(this, CUR_OFFSET);

      Object removed = ((LockFreeTaskQueueCore) next).removeFirstOrNull();

      // Anything but the frozen marker is the answer, including null for an empty queue.
      if (removed != LockFreeTaskQueueCore.REMOVE_FROZEN) return removed;
      else {
        Object newNode = ((LockFreeTaskQueueCore) next).next();
        UnsafeAccess.UNSAFE.compareAndSwapObject(this, CUR_OFFSET, next, newNode);
      }
    }
  }
  private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T { throw (T) th; }

}
