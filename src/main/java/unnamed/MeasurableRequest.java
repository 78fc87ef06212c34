package unnamed;

import androidx.compose.ui.layout.IntrinsicMinMax;
import androidx.compose.ui.layout.IntrinsicWidthHeight;

/**
 * A child wrapped for one intrinsic query (Compose's DefaultIntrinsicMeasurable): measuring it gives a placeable
 * of the child's min or max intrinsic width or height, the other side the constraints' bound (or unconstrained).
 * The intrinsic queries themselves go to the child.
 */
public final class MeasurableRequest implements IntrinsicMeasurable {
    /** Compose's NotConstrained: no bound on the other side. */
    private static final int NOT_CONSTRAINED = Integer.MIN_VALUE;

    public final IntrinsicMeasurable measurable;
    public final IntrinsicMinMax minMax;
    public final IntrinsicWidthHeight widthHeight;
    public final byte kind;

    public MeasurableRequest(IntrinsicMeasurable measurable, IntrinsicMinMax minMax, IntrinsicWidthHeight widthHeight, byte kind) {
        this.measurable = measurable;
        this.minMax = minMax;
        this.widthHeight = widthHeight;
        this.kind = kind;
    }

    @Override
    public MeasuredLayout measure(long constraints) {
        int width;
        int height;
        if (widthHeight == IntrinsicWidthHeight.Width) {
            int maxHeight = Constraints2.maxHeight(constraints);
            width = minMax == IntrinsicMinMax.Max ? measurable.maxIntrinsicWidth(maxHeight) : measurable.minIntrinsicWidth(maxHeight);
            height = Constraints2.hasBoundedHeight(constraints) ? maxHeight : NOT_CONSTRAINED;
        } else {
            int maxWidth = Constraints2.maxWidth(constraints);
            height = minMax == IntrinsicMinMax.Max ? measurable.maxIntrinsicHeight(maxWidth) : measurable.minIntrinsicHeight(maxWidth);
            width = Constraints2.hasBoundedWidth(constraints) ? maxWidth : NOT_CONSTRAINED;
        }
        return new FixedSize(width, height);
    }

    @Override
    public int minIntrinsicWidth(int height) {
        return measurable.minIntrinsicWidth(height);
    }

    @Override
    public int maxIntrinsicWidth(int height) {
        return measurable.maxIntrinsicWidth(height);
    }

    @Override
    public int minIntrinsicHeight(int width) {
        return measurable.minIntrinsicHeight(width);
    }

    @Override
    public int maxIntrinsicHeight(int width) {
        return measurable.maxIntrinsicHeight(width);
    }

    @Override
    public Object getParentData() {
        return measurable.getParentData();
    }

    /** Compose's FixedSizeIntrinsicsPlaceable: only its size counts; it has no alignment lines and is never placed. */
    private static final class FixedSize extends MeasuredLayout {
        FixedSize(int width, int height) {
            setPosition(((long) width << 32) | (height & 0xFFFFFFFFL));
        }

        @Override
        public int measure(AlignmentKey key) {
            return Integer.MIN_VALUE;
        }

        @Override
        public void paintContent(long position, float zIndex, kotlin.jvm.functions.Function1 block) {
        }
    }
}
