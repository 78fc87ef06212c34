package unnamed;

/**
 * Stands in for the app's copy of a camera preview's TextureView surface session (ActionDispatcher6 kinds 15/16,
 * LambdaDispatcher2 kind 24, all built nowhere): its SurfaceTexture, the released flag and what releases it, and the
 * resolver completed when a surface is handed over. Only the fields those kinds read.
 */
public final class SurfaceSession {
    public Object texture;
    public boolean released;
    public Releaser releaser;
    public Object resolver;

    /** What releases the session's surface (called once, guarded by released). */
    public interface Releaser {
        void release();
    }
}
