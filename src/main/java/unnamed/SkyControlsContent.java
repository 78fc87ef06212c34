package unnamed;

/**
 * The sky screen's controls, faded in and out with the flow state (SkyScreens kind 25, built on JukeboxComposables in the
 * first commit, whose kind 25 is the progress content) over the sky cast controller and the throttle spec with its
 * overrides, composed through rememberComposableLambda. Its body is not in the first commit.
 */
public final class SkyControlsContent extends BodilessFunction {
    public Object controller;
    public Object spec;

    public SkyControlsContent(byte kind) {
        super(kind);
    }
}
