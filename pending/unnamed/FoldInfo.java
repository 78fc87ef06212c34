package unnamed;

/**
 * One fold or hinge the window reports (the window library's HardwareFoldingFeature): its bounds in the
 * window, its type (DeviceSession.FOLD or DeviceSession.HINGE) and how open it is.
 */
public final class FoldInfo {
    public final WindowBounds bounds;
    public final DeviceSession type;
    public final FoldingState state;

    public FoldInfo(WindowBounds bounds, DeviceSession type, FoldingState state) {
        this.bounds = bounds;
        this.type = type;
        this.state = state;
    }
}
