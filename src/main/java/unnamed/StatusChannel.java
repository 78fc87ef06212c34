package unnamed;

/**
 * The jukebox's status channel as ActionDispatcher6 kind 19 reads it: position events go to tracker under lock, other
 * events to sink (null: dropped).
 */
public final class StatusChannel {
    public final Object lock = new Object();
    public Tracker tracker;
    public EventSink sink;

    /** Records an item's position and duration with the nanoTime it was read at. */
    public interface Tracker {
        void record(String itemId, long position, long duration, long nanoTime);
    }
}
