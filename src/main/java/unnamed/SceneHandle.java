package unnamed;

/** The scene FrameRenderer builds for a frame (the pipeline's buildScene) and hands to the renderer's frame data. */
public interface SceneHandle {
}
