package unnamed;

/**
 * The content of the sky screen's surface card (SkyScreens kind 3, capturing the sky cast controller), composed
 * through rememberComposableLambda. Its body is not in the first commit.
 */
public final class SkySurfaceContent extends BodilessFunction {
    public Object controller;

    public SkySurfaceContent(byte kind) {
        super(kind);
    }
}
