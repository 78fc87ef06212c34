package unnamed;

/** The music setup's Link step (JukeboxSetupContent kind 0 compares with INSTANCE). */
public final class LinkStep implements MusicSetupStep {
    public static final LinkStep INSTANCE = new LinkStep();

    private LinkStep() {}
}
