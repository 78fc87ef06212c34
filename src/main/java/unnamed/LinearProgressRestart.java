package unnamed;

import kotlin.Unit;

/**
 * The restart lambda of ProgressIndicators.LinearProgress (TuneScreensKt's ProgressLambda of the same R8 name is a
 * remembered progress lambda). It runs again with the resolved values, the kept changed flags and the force bit,
 * and the defaults mask.
 */
public final class LinearProgressRestart implements w42 {
    public Content progress;
    public w54 modifier;
    public long color;
    public long trackColor;
    public StrokeStyle startInset;
    public StrokeStyle endInset;
    public float thickness;
    public float lineHeight;
    public i42 shape;
    public float gapSize;
    public float borderWidth;
    public int changed;
    public int defaults;

    @Override
    public Object i(Object composer, Object changed) {
        ProgressIndicators.LinearProgress(progress, modifier, color, trackColor, startInset, endInset, thickness, lineHeight, shape, gapSize, borderWidth, (b62) composer, cf9.i(this.changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
