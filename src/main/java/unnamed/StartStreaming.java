package unnamed;

/** Start (or resume) the frame pump with what the jukebox accepted. */
public final class StartStreaming implements CastEffect {
    public AcceptMessage accept;
}
