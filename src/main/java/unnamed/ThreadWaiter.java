package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.DisposableHandle;
import sun.misc.Unsafe;

/**
 * The guard of a blocking task that its job's cancellation may interrupt (kotlinx's runInterruptible thread state,
 * CoroutineTask kind 12): it records the running thread, is registered on the job's cancellation, interrupts the
 * thread when the job is cancelled while the task runs, and is cleared after the task. state: 0 working, 1 finished,
 * 2 interrupting, 3 interrupted.
 */
public final class ThreadWaiter implements Function1<Throwable, Unit> {
    public static final long STATE_OFFSET;

    static {
        try {
            STATE_OFFSET = UnsafeAccess.UNSAFE.objectFieldOffset(ThreadWaiter.class.getDeclaredField("state"));
        } catch (NoSuchFieldException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    public volatile int state;
    public Thread thread;
    public DisposableHandle handle;

    /**
     * After the task: a working guard finishes and leaves the job; an interrupt in progress is waited for; a delivered
     * interrupt is cleared from the thread, so it does not leak out of the task.
     */
    public final void dispose() {
        Unsafe unsafe = UnsafeAccess.UNSAFE;
        while (true) {
            int current = this.state;
            if (current == 0) {
                if (unsafe.compareAndSwapInt(this, STATE_OFFSET, 0, 1)) {
                    DisposableHandle cancelHandle = this.handle;
                    if (cancelHandle != null) {
                        cancelHandle.dispose();
                    }
                    return;
                }
            } else if (current == 3) {
                Thread.interrupted();
                return;
            } else if (current != 2) {
                invalidState(current);
            }
        }
    }

    /** The job is cancelling: a working guard interrupts its thread once; in any other state nothing happens. */
    @Override
    public Unit invoke(Throwable cause) {
        Unsafe unsafe = UnsafeAccess.UNSAFE;
        while (true) {
            int current = this.state;
            if (current == 0) {
                if (unsafe.compareAndSwapInt(this, STATE_OFFSET, 0, 2)) {
                    this.thread.interrupt();
                    this.state = 3;
                    return Unit.INSTANCE;
                }
            } else if (current == 1 || current == 2 || current == 3) {
                return Unit.INSTANCE;
            } else {
                invalidState(current);
            }
        }
    }

    public static void invalidState(int state) {
        throw new IllegalStateException("Illegal state " + state);
    }
}
