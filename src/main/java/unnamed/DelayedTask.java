/*
 * Schedules a Runnable for a nanosecond time inside a DelayedTaskQueue heap, which orders tasks by
 * compareTo on nanoTime. The _heap field holds the owning queue, or the DISPOSED marker once
 * dispose has run. After that, scheduleIfNeeded returns 2 and setHeap rejects any queue. Both
 * dispose and scheduleIfNeeded lock the task before the queue, so any new code that takes both
 * locks must keep that order.
 */
package unnamed;

import kotlinx.coroutines.DisposableHandle;

public abstract class DelayedTask implements Runnable, Comparable, DisposableHandle {
    private volatile Object _heap;
    public long nanoTime;
    public int heapIndex;

    public DelayedTask(long l) {
        nanoTime = l;
        // heapIndex starts at -1 while no queue holds the task.
        heapIndex = -1;
    }

    @Override
    public final void dispose() {
        synchronized (this) {
            Object obj = this._heap;
            Object marker = Policies.DISPOSED;
            if (obj == marker) {
                return;
            }
            DelayedTaskQueue queue = obj instanceof DelayedTaskQueue ? (DelayedTaskQueue) obj : null;
            if (queue != null) {
                synchronized (queue) {
                    // The check is repeated under the queue lock so heapIndex is only used while
                    // the task is still attached to a queue.
                    if (_heap instanceof DelayedTaskQueue) {
                        queue.removeAt(heapIndex);
                    }
                }
            }
            _heap = marker;
        }
    }

    /**
     * Returns 0 once the task is added, 1 when the event loop has completed and 2 when the task is
     * disposed. timeNow becomes the later of its old value and the earlier of nanoTime and the
     * head's time. For example, head 100, nanoTime 150 and timeNow 90 give timeNow 100, and a task
     * due at 95 is raised to 100.
     */
    public final int scheduleIfNeeded(long nanoTime, DelayedTaskQueue delayed, EventLoop eventLoop) {
        synchronized (this) {
            if (_heap == Policies.DISPOSED) {
                return 2;
            }
            synchronized (delayed) {
                DelayedTask[] delayedTaskArr = delayed.entries;
                DelayedTask delayedTask = delayedTaskArr != null ? delayedTaskArr[0] : null;
                // The event loop has already completed.
                if (UnsafeAccess.UNSAFE.getIntVolatile(eventLoop, EventLoop.COMPLETED_OFFSET) == 1) {
                    return 1;
                }
                if (delayedTask == null) {
                    delayed.timeNow = nanoTime;
                } else {
                    long j = delayedTask.nanoTime;
                    // Comparing by difference instead of directly keeps the order right when long
                    // nanosecond values wrap around.
                    if (j - nanoTime < 0) {
                        nanoTime = j;
                    }
                    if (nanoTime - delayed.timeNow > 0) {
                        delayed.timeNow = nanoTime;
                    }
                }
                if (this.nanoTime - delayed.timeNow < 0) {
                    this.nanoTime = delayed.timeNow;
                }
                delayed.add(this);
                return 0;
            }
        }
    }

    @Override
    public final int compareTo(Object obj) {
        long nanoTime = this.nanoTime - ((DelayedTask) obj).nanoTime;
        if (nanoTime > 0) {
            return 1;
        }
        return nanoTime < 0 ? -1 : 0;
    }

    public final void setHeap(DelayedTaskQueue uniqueHeap) {
        if (_heap != Policies.DISPOSED) {
            _heap = uniqueHeap;
        } else {
            ErrorReporter.throwIllegalArgument("Failed requirement.");
        }
    }

    @Override
    public String toString() {
        return "Delayed[nanos=" + nanoTime + "]";
    }
}
