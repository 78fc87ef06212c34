package unnamed;

/** SkyScreens' name for the sky's tuning source (ArcadeScreens.DrawScreen's TuningSource argument): SPEC is TuningSource.SPEC. */
public final class SkyOverlayKey {
    public static final TuningSource SPEC = TuningSource.SPEC;

    private SkyOverlayKey() {
    }
}
