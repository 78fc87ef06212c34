package unnamed;

/** Run a transport command the jukebox sent (play, pause, seek to argument ...) on the source. */
public final class RunCommand implements CastEffect {
    public PlaybackCommand command;
    public Long argument;
}
