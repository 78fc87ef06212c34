package unnamed;

import java.util.List;

/** The values a haze render effect is made from (HazeEffectNode fills them for RenderEffectFactory). */
public final class RenderEffectParams {
    public float blurRadius;
    public float noiseFactor;
    public float scale;
    public long size;
    public long offset;
    public List colorEffects;
    public float alpha;
    public long maskOffset;
    public PaintBrush mask;
    public int tileMode;
}
