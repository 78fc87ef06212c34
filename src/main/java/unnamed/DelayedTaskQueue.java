/*
 * Each task's heapIndex is kept equal to its slot in entries, so removeAt can take a task out from
 * anywhere in the heap, not only the head.
 */
package unnamed;

import java.util.Arrays;

/**
 * The event loop's queue of delayed tasks: a binary min-heap ordered by DelayedTask.compareTo (earliest first, at
 * entries[0]), each task keeping its own heapIndex. timeNow is the time the queue last moved forward to (set by
 * DelayedTask.scheduleIfNeeded). Callers hold the queue's lock.
 */
public class DelayedTaskQueue {
    public DelayedTask[] entries;
    public int size;
    public long timeNow;

    public DelayedTaskQueue(long timeNow) {
        this.timeNow = timeNow;
    }

    public final void add(DelayedTask task) {
        task.setHeap(this);
        if (entries == null) {
            // Capacity starts at 4 and doubles when full: 4, 8, 16.
            entries = new DelayedTask[4];
        } else if (size >= entries.length) {
            entries = Arrays.copyOf(entries, size * 2);
        }
        int i = size++;
        entries[i] = task;
        task.heapIndex = i;
        // A new task starts at the bottom and climbs while it is earlier than its parent.
        siftUp(i);
    }

    public final DelayedTask removeAt(int index) {
        DelayedTask[] a = entries;
        size--;
        if (index < size) {
            // The last task fills the hole, then moves up or down. For example, removing index 4
            // of 6 moves index 5 there and compares it with its parent, index 1.
            swap(index, size);
            int parent = (index - 1) / 2;
            if (index > 0 && a[index].compareTo(a[parent]) < 0) {
                swap(index, parent);
                siftUp(parent);
            } else {
                siftDown(index);
            }
        }
        // After the swap, the removed task sits just past the live heap. Clearing its slot and
        // setting heapIndex to -1 marks it as outside any queue.
        DelayedTask removed = a[size];
        removed.setHeap(null);
        removed.heapIndex = -1;
        a[size] = null;
        return removed;
    }

    private void siftUp(int i) {
        while (i > 0) {
            int parent = (i - 1) / 2;
            // Ties stop the climb, so equal tasks keep their places.
            if (entries[parent].compareTo(entries[i]) <= 0) {
                return;
            }
            swap(i, parent);
            i = parent;
        }
    }

    private void siftDown(int i) {
        while (true) {
            int child = 2 * i + 1;
            if (child >= size) {
                return;
            }
            // Picks the earlier of the two children.
            if (child + 1 < size && entries[child + 1].compareTo(entries[child]) < 0) {
                child++;
            }
            if (entries[i].compareTo(entries[child]) <= 0) {
                return;
            }
            swap(i, child);
            i = child;
        }
    }

    private void swap(int i, int j) {
        DelayedTask a = entries[i];
        DelayedTask b = entries[j];
        entries[i] = b;
        entries[j] = a;
        // Both indices are updated together, which removeAt relies on.
        a.heapIndex = j;
        b.heapIndex = i;
    }
}
