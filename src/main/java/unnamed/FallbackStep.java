package unnamed;

/** The music setup's Fallback step (JukeboxSetupContent kind 0 compares with INSTANCE). */
public final class FallbackStep implements MusicSetupStep {
    public static final FallbackStep INSTANCE = new FallbackStep();

    private FallbackStep() {}
}
