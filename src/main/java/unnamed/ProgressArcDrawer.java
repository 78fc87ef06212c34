package unnamed;

public final class ProgressArcDrawer implements UnaryFunction {

    public boolean showTrack;
    public boolean compact;
    public ThemeColors palette;
    public long trackColor;
    public Flags scaleState;
    public LazyValue progressState;

    @Override
    public final Object invoke(Object o) {
        DrawScopeWithDefaults $this$drawBehind = (DrawScopeWithDefaults) o;
        float arcWidth = $this$drawBehind.dpToPx(6.0f);
        float stroke;
        float trackSize;
        if (showTrack) {

            float pulse = compact ? 1f : 1f + (((Number) scaleState.getValue()).floatValue() * 0.14f);
            float trackAlpha = compact ? 0.9f : 0.9f - (((Number) scaleState.getValue()).floatValue() * 0.75f);
            trackSize = SizeMath.minDimension($this$drawBehind.getSizePacked()) / 2f * pulse - $this$drawBehind.dpToPx(2.0f);
            long trackPencil = ColorFactory.withAlpha(palette.gold, MathUtils.clamp(trackAlpha, 0.0f, 1.0f));
            float v = SizeMath.minDimension($this$drawBehind.getSizePacked()) / 2f + $this$drawBehind.dpToPx(8.0f);
            DrawScopeWithDefaults.drawOvalDefault($this$drawBehind, trackPencil, trackSize > v ? v : trackSize, 0L, new StrokeStyle($this$drawBehind.dpToPx(3.0f), 0.0f, 0, 0, null, 30), 108);
        }
        float progress = ((Number) progressState.getValue()).floatValue();
        if (progress > 0.0f) {
            stroke = ((Number) progressState.getValue()).floatValue() * 360.0f;
            float offset = arcWidth / 2.0f;
            float width = Float.intBitsToFloat((int) ($this$drawBehind.getSizePacked() >> 32)) - arcWidth;
            float height = Float.intBitsToFloat((int) ($this$drawBehind.getSizePacked() & 4294967295L)) - arcWidth;
            // two floats packed into one long, the first in the high 32 bits
            DrawScopeWithDefaults.drawPieDefault($this$drawBehind, trackColor, -90f, stroke, ((long) Float.floatToRawIntBits(offset) << 32) | (Float.floatToRawIntBits(offset) & 0xffffffffL), ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xffffffffL), 0.0f, new StrokeStyle(arcWidth, 0.0f, 1, 0, null, 26), 832);
        }
        return UnitValue.INSTANCE;
    }
}
