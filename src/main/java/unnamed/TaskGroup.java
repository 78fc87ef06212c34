package unnamed;

import java.util.Set;

/**
 * begin takes each owner listener out of tasks before calling its begin. end and cancel do
 * nothing.
 */
public final class TaskGroup implements StepListener {
    public Set tasks;
    public MutableVector owner;
    /** The combined future's outcome once set (DispatchRunnable kind 4 reads it; nothing here sets it). */
    public Object state;

    @Override
    public final void begin() {
        MutableVector vector = this.owner;
        Object[] items = vector.content;
        int size = vector.size;
        for (int i2 = 0; i2 < size; i2++) {
            StepListener listener = ((SourceIndex) items[i2]).getSource();
            this.tasks.remove(listener);
            listener.begin();
        }
    }

    @Override
    public final void end() {
    }

    @Override
    public final void cancel() {
    }
}
