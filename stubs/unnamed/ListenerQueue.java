/*
 * Stand-in for media3's ListenerSet as EventSource's listeners: events queued by their event id and sent to the
 * listeners on flush. Listeners are added as ListenerQueue.Listener; an event is a ResultConsumer-style action on each.
 */
package unnamed;

import java.util.ArrayDeque;
import java.util.concurrent.CopyOnWriteArrayList;

public class ListenerQueue {
    public final CopyOnWriteArrayList<Listener> listeners = new CopyOnWriteArrayList<>();
    private final ArrayDeque<Runnable> queued = new ArrayDeque<>();

    public void queueEvent(int eventId, Object event) {
        for (Listener listener : listeners) {
            queued.add(() -> listener.onEvent(eventId, event));
        }
    }

    public void flushEvents() {
        Runnable next;
        while ((next = queued.poll()) != null) {
            next.run();
        }
    }

    public interface Listener {
        void onEvent(int eventId, Object event);
    }
}
