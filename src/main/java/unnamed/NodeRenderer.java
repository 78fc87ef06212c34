/*
 * Base for renderers that write through a FloatArrayWriter from a view transform, each built
 * around one EffectConfig. The constructor draws a random seed per instance, sets up a lazily
 * built state object that points back at the renderer, and wraps the config in a holder. Static
 * helpers interpolate by zoom, build a camera frame that looks at the origin, and shift a value by
 * the view's vertical offset within a fixed range.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.concurrent.ThreadLocalRandom;

public abstract class NodeRenderer {
    public final EffectConfig config;
    /** The same preset under the name PerturbationRenderer reads (its iteration cap per preset). */
    public final EffectConfig mode;
    /**
     * Changing seed after the first random() call does not affect the source already built.
     */
    public long seed;
    public final Lazy2 lazyState;
    public final ExitHolder holder;
    private kotlin.random.Random random;

    /** The renderer's random source, made from its seed on first use. */
    public final kotlin.random.Random random() {
        if (random == null) {
            random = kotlin.random.RandomKt.Random(seed);
        }
        return random;
    }

    public final TimestampHolder getState() {
        return (TimestampHolder) lazyState.getValue();
    }

    public abstract void render(ViewTransform transform, FloatArrayWriter writer);

    public NodeRenderer(EffectConfig config) {
        this.config = config;
        this.mode = config;
        this.seed = ThreadLocalRandom.current().nextLong();
        LazyProvider provider = new LazyProvider((byte) 22);
        // The provider is given this before the constructor finishes, and the fence orders that
        // write before the provider is handed to Lazy2.
        provider.target = this;
        VarHandle.storeStoreFence();
        this.lazyState = new Lazy2(provider);
        ExitHolder exitHolder = new ExitHolder((byte) 15, false);
        exitHolder.holder = config;
        VarHandle.storeStoreFence();
        this.holder = exitHolder;
    }

    public static float interpolate(float start, float end, ViewTransform transform, float amount) {
        float zoom = transform.zoom;
        ArrayList vertices = TesseractGeometry.vertices;
        // Moves from start toward end by the falloff fraction. A falloff of 0.25 from 0 to 8 gives
        // 2, and a falloff of 0 returns start.
        return TesseractGeometry.falloff(zoom, amount) * (end - start) + start;
    }

    /** The visualisers' smoothing step toward a target (HydrogenAtomVisualizer's level): interpolate's falloff step under the name that caller gives it. */
    /** HydrogenAtomVisualizer's camera distance for a radius under the view; its body is not in the first commit. */
    public static float perspectiveRadius(float radius, ViewTransform transform) {
        throw new IllegalStateException("body not in the first commit");
    }

    public static float smooth(float current, float target, ViewTransform transform, float amount) {
        return interpolate(current, target, transform, amount);
    }

    // builds an eye position on a sphere plus a right/up/forward basis looking at the origin
    public static Segment buildFrame(float distance, float yaw, float pitch, float fov) {
        // Angles are in radians. Yaw turns about the vertical axis and pitch tilts toward it, so
        // yaw 0 and pitch 0 put the eye on +Z at the given distance.
        double yawRad = yaw;
        float sinYaw = (float) Math.sin(yawRad);
        double pitchRad = pitch;
        float dirX = sinYaw * (float) Math.cos(pitchRad);
        float dirY = (float) Math.sin(pitchRad);
        float dirZ = (float) Math.cos(yawRad) * (float) Math.cos(pitchRad);
        float eyeX;
        float eyeY;
        float eyeZ;
        Camera eye = new Camera(eyeX = dirX * distance + 0.0F, eyeY = dirY * distance + 0.0F, eyeZ = dirZ * distance + 0.0F);
        float toCenterX = 0.0F - eyeX;
        float toCenterY = 0.0F - eyeY;
        float toCenterZ = 0.0F - eyeZ;
        float forwardLength = (float) Math.sqrt(toCenterZ * toCenterZ + (toCenterY * toCenterY + toCenterX * toCenterX));
        Camera forward = new Camera(toCenterX / forwardLength, toCenterY / forwardLength, toCenterZ / forwardLength);
        float scaledY = forward.y * 0.0F;
        float forwardZ = forward.z;
        // right is forward crossed with world up (0, 1, 0), and up is right crossed with forward.
        // With yaw 0, pitch 0 and distance 5, the eye is (0, 0, 5), forward (0, 0, -1), right (1,
        // 0, 0) and up (0, 1, 0).
        float rightX = scaledY - forwardZ * 1.0F;
        float forwardX = forward.x;
        float rightY = forwardZ * 0.0F - 0.0F * forwardX;
        float rightZ = forwardX * 1.0F - scaledY;
        // A pitch of plus or minus pi/2 makes forward parallel to world up, so this length is 0
        // and right becomes NaN. A distance of 0 does the same to forward.
        float rightLength = (float) Math.sqrt(rightZ * rightZ + (rightY * rightY + rightX * rightX));
        Camera right = new Camera(rightX / rightLength, rightY / rightLength, rightZ / rightLength);
        Camera up = right.cross(forward);
        return new Segment(eye, right, up, forward, fov);
    }

    public static float applyOffset(float value, ViewTransform transform) {
        float offset = transform.startY;
        // A zero offset returns the value unclamped, so 2.0 stays 2.0. Otherwise the sum is held
        // in [-0.6, 1.35], so 1.2 with offset 0.3 gives 1.35.
        if (offset == 0.0F) {
            return value;
        }
        return Math.min(1.35F, Math.max(-0.6F, value + offset));
    }
}
