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
}
