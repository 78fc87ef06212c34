package unnamed;

import java.util.List;

/** The renderer's frame data (FrameRenderer.frameData); ProviderFactory's sky renderer gets a SpectrumState as one (R8). */
public class ViewTransform {
    public int width;
    public int height;
    public float panOffset;
    public boolean pending;
    public float alpha;
    public boolean running;
    public Insets2 startPoint;
    public Insets2 endPoint;
    public List items;
    public Tuning listener;
    public float progress;
    public TransformMatrix transform;
    /** HydrogenAtomVisualizer's spectrum (a SpectrumState with its chroma tracker and sway); LightCycleScene reads it as a SpectrumState. */
    public HydrogenAtomVisualizer.SpectrumState surface;
    public TempoTracker bounds;
    public float zoom;
    public float startX;
    public float startY;
    public float velocity;
    public boolean mirrored;
    // Read by HydrogenLineRenderer (raw input, volume, paused frame, insets, level); no builder sets them.
    public boolean expanded;
    public float blend;
    public boolean paused;
    public boolean hasInsets;
    public Insets2 insets;
    public float level;

    // The camera's turn, tilt and distance scale (GliderGunRenderer).
    public float yaw;
    public float pitch;
    public float scale = 1.0f;

    // The frame FrameRenderer fills before it renders (its environment, timing, touch, scene, placement and
    // layout values); which renderer reads each is not shown.
    public SpectrumState environment;
    public float deltaTime;
    public float elapsed;
    public float touchX;
    public float touchY;
    public float touchScale = 1.0f;
    public List touchPoints;
    public SceneHandle scene;
    public PlacementValues placement;
    public int paletteId;
    public boolean layoutEnabled;
    public SubjectArea safeArea;
    public boolean drawBackground;
    public float portraitWeight;

    /**
     * A pointer in pixels as a view-plane point: x from -aspect to aspect, y from -1 (bottom) to 1 (top), so the
     * caller's right*x + up*y + forward*scale is the ray through it.
     */
    public PadShape project(PadShape point) {
        float h = height > 0 ? height : 1;
        return new PadShape((2.0f * point.x - width) / h, 1.0f - 2.0f * point.y / h);
    }

    public final PadShape transformPoint(PadShape point) {
        int width = this.width;
        int height = this.height;
        // Max(1, height) avoids a division by zero. For example, 1920x1080 gives an aspect of
        // about 1.78.
        float aspect = (float)width / (float)Math.max(1, height);
        TransformMatrix matrix = this.transform;
        float x = point.x;
        float y = point.y;
        // Maps 0..1 to -1..1, stretches x by aspect and flips y so up is positive. For example,
        // (0.5, 0.25) becomes (0, 0.5).
        x = (x * 2.0F - 1.0F) * aspect;
        y = 1.0F - y * 2.0F;
        x -= matrix.offsetX;
        float scale = matrix.scale;
        x *= scale;
        y = (y - matrix.offsetY) * scale;
        float rotation = matrix.rotation;
        // Rotation is a fraction of a quarter turn. Zero or below means none, 1 or above means
        // exactly -90° giving (y, -x), and values between are interpolated.
        if (rotation <= 0.0F) {
            return new PadShape(x, y);
        } else if (rotation >= 1.0F) {
            return new PadShape(y, -x);
        } else {
            double angle = (double)(-rotation * 3.1415927F / 2.0F);
            float sin = (float)Math.sin(angle);
            float cos = (float)Math.cos(angle);
            return new PadShape(cos * x - sin * y, x * sin + cos * y);
        }
    }
}
