/*
 * Builds layout modifiers by creating element objects and appending them to a Combinable chain
 * with andThen. Common fill, wrap and alignment cases use static elements that are built once, and
 * the fill methods reuse these when the fraction is exactly 1. Methods that take an int mask
 * follow a default-argument pattern: each set bit replaces one parameter with NaN or a fixed
 * default, and then the plain method is called.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import androidx.compose.foundation.layout.Direction;

public abstract class FillAndPaddingModifiers {
    /**
     * Shared fill elements for a fraction of 1 on each axis; the fillMax methods return these
     * instead of allocating new ones.
     */
    public static final OffsetElement fillWidth = new OffsetElement(Direction.Horizontal, 1.0F);
    public static final OffsetElement fillHeight = new OffsetElement(Direction.Vertical, 1.0F);
    public static final OffsetElement fillSize = new OffsetElement(Direction.Both, 1.0F);
    /**
     * Shared wrap elements built once from fixed alignments; the boolean passed to
     * horizontalDraggable decides which of them wrapContentSize can reuse.
     */
    public static final NodeElement wrapBothCenter = DraggableFactory.horizontalDraggable(AlignmentCompanion.horizontalCenter, false);
    public static final NodeElement wrapBothAlign = DraggableFactory.horizontalDraggable(AlignmentCompanion.horizontalStart, false);
    public static final NodeElement wrapWidthStart = DraggableFactory.verticalDraggable(AlignmentCompanion.centerVertically);
    public static final NodeElement wrapWidthAlign = DraggableFactory.verticalDraggable(AlignmentCompanion.verticalTop);
    public static final NodeElement wrapHeightTop = DraggableFactory.bothDraggable(AlignmentCompanion.center);
    public static final NodeElement wrapHeightAlign = DraggableFactory.bothDraggable(AlignmentCompanion.topStart);

    public static final Modifier3 size(Combinable $this$size, float width, float height) {
        DimensionElement element = new DimensionElement();
        element.width = width;
        element.height = height;
        // The fence orders the width and height writes before the element is passed to andThen.
        VarHandle.storeStoreFence();
        return $this$size.andThen(element);
    }

    public static Modifier3 size(Combinable combinable, float size) {
        // Square size: size(c, 16) gives a 16 by 16 element.
        return size(combinable, size, size);
    }

    public static Combinable size(Combinable combinable, float width, float height, int mask) {
        // Bit 1 replaces width with NaN and bit 2 replaces height; mask 3 passes NaN for both, and
        // mask 0 passes both unchanged.
        return size(combinable, (mask & 1) != 0 ? Float.NaN : width, (mask & 2) != 0 ? Float.NaN : height);
    }

    public static Combinable size$default(Combinable combinable, float height, int mask) {
        // Width is fixed at 24 unless bit 1 turns it into NaN; mask 0 with height 10 gives size(c,
        // 24, 10).
        return size(combinable, (mask & 1) != 0 ? Float.NaN : 24.0F, (mask & 2) != 0 ? Float.NaN : height);
    }

    public static final Modifier3 fillMaxHeight(Combinable $this$fillMaxHeight, float fraction) {
        // Floats are compared exactly: only 1.0F reuses fillHeight, and any other fraction, such
        // as 0.5F, allocates a new element.
        return $this$fillMaxHeight.andThen(fraction == 1.0F ? fillHeight : new OffsetElement(Direction.Vertical, fraction));
    }

    public static final Modifier3 fillMaxSize(Combinable $this$fillMaxSize, float fraction) {
        return $this$fillMaxSize.andThen(fraction == 1.0F ? fillSize : new OffsetElement(Direction.Both, fraction));
    }

    /** fillMaxSize with Kotlin's default mask: bit 2 leaves the fraction at its default 1 (ModalInvoker's sizeDefault(m, 0, 2)). */
    public static Modifier3 sizeDefault(Combinable modifier, float fraction, int mask) {
        return fillMaxSize(modifier, (mask & 2) != 0 ? 1.0F : fraction);
    }

    public static Combinable fillMaxSizeDefault(Combinable modifier) {
        return fillMaxSize(modifier, 1.0F);
    }

    public static final Modifier3 fillMaxWidth(Combinable $this$fillMaxWidth, float fraction) {
        return $this$fillMaxWidth.andThen(fraction == 1.0F ? fillWidth : new OffsetElement(Direction.Horizontal, fraction));
    }

    /**
     * fillWidth, f, fillFraction and fill only forward to fillMaxWidth or fillMaxSize, with the
     * fraction unchanged.
     */
    public static Modifier3 fillWidth(Combinable combinable, float fraction) {
        return fillMaxWidth(combinable, fraction);
    }

    public static Modifier3 f(Combinable combinable, float fraction) {
        return fillMaxWidth(combinable, fraction);
    }

    public static Modifier3 fillFraction(Combinable combinable, float fraction) {
        return fillMaxSize(combinable, fraction);
    }

    /** ContentLambda4's centred box: fills the size at fraction. */
    public static Modifier3 fill(Combinable combinable, float fraction) {
        return fillMaxSize(combinable, fraction);
    }

    public static final Modifier3 paddingVertical(Combinable $this$paddingVertical, float vertical) {
        // Top and bottom both get vertical; start and end get 0.
        SizeBoundsElement element = new SizeBoundsElement(0.0F, vertical, 0.0F, vertical, true, 5);
        return $this$paddingVertical.andThen(element);
    }

    public static final Combinable paddingTopBottom(Combinable $this$paddingTopBottom, float top, float bottom) {
        SizeBoundsElement element = new SizeBoundsElement(0.0F, top, 0.0F, bottom, true, 5);
        return $this$paddingTopBottom.andThen(element);
    }

    public static Combinable paddingTopBottomDefault(Combinable combinable, float top, float bottom, int mask) {
        // Bits 1 and 2 turn top and bottom into NaN before delegating.
        if ((mask & 1) != 0) {
            top = Float.NaN;
        }
        if ((mask & 2) != 0) {
            bottom = Float.NaN;
        }
        return paddingTopBottom(combinable, top, bottom);
    }

    public static Combinable minimumClickable() {
        // Returns a new element that is not attached to any chain; the caller must append it with
        // andThen.
        return new SizeBoundsElement(0.0F, 36.0F, 0.0F, Float.NaN, false, 5);
    }

    public static final Combinable padding(Combinable $this$padding, float horizontal, float vertical) {
        // Passes the same four values as paddingSymmetric, but with false instead of true for the
        // flag.
        SizeBoundsElement element = new SizeBoundsElement(horizontal, vertical, horizontal, vertical, false);
        return $this$padding.andThen(element);
    }

    public static Combinable paddingSpecified$default(Combinable paddingSpecified, float left, float top, float right, float bottom, int mask) {
        // Bits 2, 4 and 8 make top, right and bottom NaN; left is always passed as given.
        if ((mask & 2) != 0) {
            top = Float.NaN;
        }
        if ((mask & 4) != 0) {
            right = Float.NaN;
        }
        if ((mask & 8) != 0) {
            bottom = Float.NaN;
        }
        return paddingSpecified.andThen(new SizeBoundsElement(left, top, right, bottom, false));
    }

    public static final Modifier3 paddingAll(Combinable $this$paddingAll, float all) {
        SizeBoundsElement element = new SizeBoundsElement(all, all, all, all, true);
        return $this$paddingAll.andThen(element);
    }

    public static final Modifier3 paddingSymmetric(Combinable $this$paddingSymmetric, float horizontal, float vertical) {
        SizeBoundsElement element = new SizeBoundsElement(horizontal, vertical, horizontal, vertical, true);
        return $this$paddingSymmetric.andThen(element);
    }

    public static final Combinable paddingValues(Combinable $this$paddingValues, float start, float top, float end, float bottom) {
        SizeBoundsElement element = new SizeBoundsElement(start, top, end, bottom, true);
        return $this$paddingValues.andThen(element);
    }

    public static Combinable paddingValuesDefault(Combinable $this$paddingValuesDefault, float start, float top, float end, int mask) {
        // Bit 2 makes top NaN. Bottom is NaN in every call, and start and end pass through
        // unchanged.
        if ((mask & 2) != 0) {
            top = Float.NaN;
        }
        return paddingValues($this$paddingValuesDefault, start, top, end, Float.NaN);
    }

    public static final Modifier3 paddingHorizontal(Combinable $this$paddingHorizontal, float horizontal) {
        // Start and end both get horizontal; top and bottom get 0.
        SizeBoundsElement element = new SizeBoundsElement(horizontal, 0.0F, horizontal, 0.0F, true, 10);
        return $this$paddingHorizontal.andThen(element);
    }

    public static final Combinable paddingHorizontalRange(Combinable $this$paddingHorizontal, float start, float end) {
        SizeBoundsElement element = new SizeBoundsElement(start, 0.0F, end, 0.0F, true, 10);
        return $this$paddingHorizontal.andThen(element);
    }

    public static Combinable paddingHorizontal(Combinable combinable, float start, float end, int mask) {
        // Behaves the same as paddingHorizontalDefault: bits 1 and 2 make start and end NaN.
        return paddingHorizontalDefault(combinable, start, end, mask);
    }

    public static Combinable paddingHorizontalDefault(Combinable combinable, float start, float end, int mask) {
        if ((mask & 1) != 0) {
            start = Float.NaN;
        }
        if ((mask & 2) != 0) {
            end = Float.NaN;
        }
        return paddingHorizontalRange(combinable, start, end);
    }

    public static Combinable wrapContent(Combinable wrapContent) {
        VerticalBias alignment = AlignmentCompanion.centerVertically;
        // With the alignment fixed at centerVertically, the shared wrapWidthStart element is
        // appended rather than a new one.
        return wrapContent.andThen(Objects2.areEqual(alignment, alignment) ? wrapWidthStart : (Objects2.areEqual(alignment, AlignmentCompanion.verticalTop) ? wrapWidthAlign : DraggableFactory.verticalDraggable(alignment)));
    }

    public static Combinable wrapContentSize(Combinable wrapContentSize, int alignmentMask) {
        HorizontalBias2 alignment = AlignmentCompanion.horizontalCenter;
        boolean unbounded = true;
        // Bit 2 clears unbounded, and only then can the shared wrapBothCenter be reused.
        if ((alignmentMask & 2) != 0) {
            unbounded = false;
        }

        // With mask 2, unbounded is false, so wrapBothCenter is appended. With mask 0, unbounded
        // stays true, both shared cases are skipped, and horizontalDraggable(horizontalCenter,
        // true) builds a new element.
        NodeElement wrapContentSize2 = Objects2.areEqual(alignment, alignment) && (!unbounded) ? wrapBothCenter : (Objects2.areEqual(alignment, AlignmentCompanion.horizontalStart) && (!unbounded) ? wrapBothAlign : DraggableFactory.horizontalDraggable(alignment, unbounded));

        return wrapContentSize.andThen(wrapContentSize2);
    }
}
