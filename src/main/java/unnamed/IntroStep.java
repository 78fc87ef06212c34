package unnamed;

/** The music setup's Intro step (JukeboxSetupContent kind 0 compares with INSTANCE). */
public final class IntroStep implements MusicSetupStep {
    public static final IntroStep INSTANCE = new IntroStep();

    private IntroStep() {}
}
