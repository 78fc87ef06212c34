/*
 * Mutable holder grouping a session object, queue state and player state.
 */
package unnamed;

public final class PlayerSnapshot {
    public Object session;
    public QueueState queue;
    public PlayerState player;
}
