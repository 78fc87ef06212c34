package unnamed;

/**
 * Controls one player's lifecycle, reports its state, and takes a JukeboxConnection listener.
 */
public interface PlayerControl {
    boolean isActive();

    void setTag(String tag);

    void close();

    boolean isReady();

    void setListener(JukeboxConnection listener);

    void pause();

    void reset();

    void start();

    void stop();

    boolean isPaused();

    /**
     * Stops a device search in flight (JukeboxConnection's reset while busy, LazyProvider kind 27). The pairer's
     * search is one companion association, which the first commit shows no way to cancel: nothing to stop.
     */
    default void stopScan() {
    }

    /**
     * CoroutineTask kind 26 releases the adapter on a move into Idle from a busy phase: the same end of a search in
     * flight as stopScan (review).
     */
    default void release() {
        stopScan();
    }
}
