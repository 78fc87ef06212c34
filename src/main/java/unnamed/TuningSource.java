package unnamed;

/**
 * Where ArcadeScreens.DrawScreen takes the sky's colour controls from (its ordinal is compared for recomposition):
 * the constants its callers name, RenderHints.DEFAULT and SkyOverlayKey.SPEC; the order is not shown.
 */
public enum TuningSource {
    DEFAULT,
    SPEC;

    /** The colour controls for the reduced-motion flag and the device's placement; the body is not in the first commit. */
    public ColorState resolve(Boolean reduced, Object placement) {
        throw new IllegalStateException("body not in the first commit");
    }
}
