package unnamed;

/** The palette a frame is drawn in (RenderConfig.palette): FrameRenderer hands its id to the frame data. */
public final class FramePalette {
    public int id;
}
