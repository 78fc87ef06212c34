package unnamed;

/**
 * The sky screen's shatter effect block (SkyScreens: progress, controller, mode, frame, display, cache, colours).
 * Its body is not in the first commit.
 */
public final class ShatterLambda extends BodilessFunction {
    public Object progress;
    public Object controller;
    public Object mode;
    public Object frame;
    public Object display;
    public Object cache;
    public Object colors;

    public ShatterLambda() {
        super((byte) -1);
    }
}
