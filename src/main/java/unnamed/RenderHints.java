package unnamed;

/** The tuning source JukeboxScreens2 hands ArcadeScreens.DrawScreen. */
public final class RenderHints {
    public static final TuningSource DEFAULT = TuningSource.DEFAULT;

    private RenderHints() {
    }
}
