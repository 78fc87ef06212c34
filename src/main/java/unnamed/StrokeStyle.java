package unnamed;

/**
 * A stroke (Compose's Stroke): width and miter in px, cap 0 butt / 1 round / 2 square, join 0 miter / 1 round /
 * 2 bevel, and an optional path effect.
 */
public final class StrokeStyle extends PaintStyle {
    public final float strokeWidth;
    public final float strokeMiter;
    public final int cap;
    public final int join;
    public final PathEffectHolder pathEffect;

    /** Set bits of mask take the default for that argument: 1 width 0, 2 miter 4, 4 cap butt, 8 join miter, 16 no effect. */
    public StrokeStyle(float strokeWidth, float strokeMiter, int cap, int join, PathEffectHolder pathEffect, int mask) {
        this.strokeWidth = (mask & 1) != 0 ? 0.0f : strokeWidth;
        this.strokeMiter = (mask & 2) != 0 ? 4.0f : strokeMiter;
        this.cap = (mask & 4) != 0 ? 0 : cap;
        this.join = (mask & 8) != 0 ? 0 : join;
        this.pathEffect = (mask & 16) != 0 ? null : pathEffect;
    }
}
