package unnamed;

/** Run a transport command the jukebox sent (play, pause, seek to argument ...) on the source. */
public final class RunCommand implements CastEffect {
    public MediaCommand command;
    public Long argument;
}
