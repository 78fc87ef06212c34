package unnamed;

import java.util.Set;

/**
 * begin takes each owner listener out of tasks before calling its begin. end and cancel do
 * nothing.
 */
public final class TaskGroup implements StepListener {
    public Set tasks;
    public ItemVector owner;

    @Override
    public final void begin() {
        ItemVector vector = this.owner;
        Object[] items = vector.items;
        int size = vector.size;
        for (int i2 = 0; i2 < size; i2++) {
            StepListener listener = ((ListenerHolder) items[i2]).get();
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
