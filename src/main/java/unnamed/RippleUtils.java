package unnamed;

/** Paint helpers (GuardianRunnerDrawer): newPaint gives a fresh paint at full alpha. */
public final class RippleUtils {
    private RippleUtils() {
    }

    public static PaintSpec newPaint() {
        return new PaintSpec();
    }
}
