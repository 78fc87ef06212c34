package unnamed;

/**
 * What ArcadeScreens' sky decides its frame pacing from: whether the sky started, is visible and active, reduced
 * motion, a nearly full or power-saving or heavily loaded device, whether anything animates, the measured (or the
 * fallback) frame time, a 120 Hz display and a dynamic stage.
 */
public final class FramePolicyInput {
    public boolean started;
    public boolean startedVisible;
    public boolean startedActive;
    public boolean reduced;
    public boolean nearlyFull;
    public boolean powerSave;
    public boolean heavyLoad;
    public boolean animated;
    public boolean measured;
    public double frameTime;
    public double fallbackFrameTime;
    public boolean highRefresh;
    public boolean stageDynamic;
}
