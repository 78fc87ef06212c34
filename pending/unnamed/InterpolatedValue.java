package unnamed;

/**
 * Each bound is blended from the same bound of start and end by fraction. Start and end must both
 * be set before any getter runs.
 */
public final class InterpolatedValue implements SizeBounds {
    public float fraction;

    public SizeBounds start;

    public SizeBounds end;

    @Override
    public final float getMinWidth(LayoutDir layoutDirection) {
        return Dimens3.lerp(this.start.getMinWidth(layoutDirection), this.end.getMinWidth(layoutDirection), this.fraction);
    }

    @Override
    public final float getMaxWidth(LayoutDir layoutDirection) {
        return Dimens3.lerp(this.start.getMaxWidth(layoutDirection), this.end.getMaxWidth(layoutDirection), this.fraction);
    }

    @Override
    public final float getMinHeight() {
        return Dimens3.lerp(this.start.getMinHeight(), this.end.getMinHeight(), this.fraction);
    }

    @Override
    public final float getMaxHeight() {
        return Dimens3.lerp(this.start.getMaxHeight(), this.end.getMaxHeight(), this.fraction);
    }
}
