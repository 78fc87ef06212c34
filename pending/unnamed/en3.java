package unnamed;

public class en3 {
  public static final long CUR_OFFSET;
  private volatile Object _cur$volatile = new TaskQueueCore(8, false);

  static {
    // The field offset is resolved once. Any reflection failure is rethrown as is, without
    // wrapping.
    try { CUR_OFFSET = UnsafeAccess.UNSAFE.objectFieldOffset(en3.class.getDeclaredField("_cur$volatile")); } catch (Throwable th) { throw rethrow(th); }
  }

  public final boolean addTask(Runnable runnable) {
    while (true) {
      Object condAddLast = UnsafeAccess.UNSAFE.getObjectVolatile(this, CUR_OFFSET);

      TaskQueueCore queue = (TaskQueueCore) condAddLast;

      // 0 means added, so true. 1 moves cur on to the next segment and retries. 2 gives false
      // without adding.
      switch (queue.tryAdd(runnable)) {
        case 0:
          return true;
        case 1:
          // The swap fails if another thread already moved cur. The loop rereads cur either way.
          UnsafeAccess.UNSAFE.compareAndSwapObject(this, CUR_OFFSET, queue, queue.next());
          break;
        case 2:
          return false;
      }
    }
  }


  public final int size() {
    TaskQueueCore queue = (TaskQueueCore) UnsafeAccess.UNSAFE.getObjectVolatile(this, CUR_OFFSET);
    // One volatile snapshot is read, so the count can be stale under concurrent adds or removals.
    long state = UnsafeAccess.UNSAFE.getLongVolatile(queue, TaskQueueCore.STATE_OFFSET);

    // Tail index (bits 30..59) minus head index (bits 0..29), kept to 30 bits.
    return 0x3FFFFFFF & ((int) ((state & 0xFFFFFFFC0000000L) >> 30) - (int) (0x3FFFFFFFL & state));
  }


  public final Object removeFirst() {
    while (true) {
      Object next = UnsafeAccess.UNSAFE.getObjectVolatile(this, CUR_OFFSET);

      Object removed = ((TaskQueueCore) next).poll();

      // FROZEN means this segment no longer accepts removals. The loop advances cur and retries.
      if (removed != TaskQueueCore.FROZEN) return removed;
      else {
        Object newNode = ((TaskQueueCore) next).next();
        UnsafeAccess.UNSAFE.compareAndSwapObject(this, CUR_OFFSET, next, newNode);
      }
    }
  }
  /**
   * Lets checked exceptions escape the static initializer without being declared.
   */
  private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T { throw (T) th; }

}
