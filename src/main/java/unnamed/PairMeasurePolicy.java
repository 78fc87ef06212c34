package unnamed;
import kotlin.math.MathKt;

import java.lang.invoke.VarHandle;
import java.util.List;
import kotlin.collections.MapsKt;

/**
 * Measures the "primary" and "secondary" children side by side or stacked, splitting the space by
 * the sizes from [PaletteFactory.computeSplit]. Without a secondary child the primary child fills the
 * constraints.
 */
public final class PairMeasurePolicy implements IntrinsicsPolicy {
  public HingeState splitSource;
  public DpHelper sizeHint;
  public Density2 densitySource;

  @Override
  public final Accumulator measure(Density measureScope, List list, long constraints) {
    IntrinsicMeasurable primary = null;
    IntrinsicMeasurable secondary = null;

    // The first child with id "primary" wins; later children with the same id are ignored. The
    // secondary lookup below works the same way.
    for (Object item: list) {
      IntrinsicMeasurable measurable = (IntrinsicMeasurable) item;
      Object id = LayoutIds.idOf(measurable);

      if (Objects2.areEqual(id, "primary")) {
        primary = measurable;

        break;
      }
    }
    // A primary child is required.
    if (primary == null) {
      Failures.noSuchElement("Collection contains no element matching the predicate.");
      return null;
    }
    for (Object item: list) {
      IntrinsicMeasurable measurable = (IntrinsicMeasurable) item;
      Object id = LayoutIds.idOf(measurable);

      if (Objects2.areEqual(id, "secondary")) {
        secondary = measurable;

        break;
      }
    }

    // The layout always reports the full maximum size, with or without a secondary child.
    final int maxWidth = Constraints2.maxWidth(constraints);
    final int maxHeight = Constraints2.maxHeight(constraints);

    final java.util.Map empty = MapsKt.emptyMap();

    if (secondary == null) {
      final int containerWidth = maxWidth;
      final int containerHeight = maxHeight;

      if (!(containerWidth >= 0 & containerHeight >= 0)) ThrowHelpersKt.throwIllegalArgument(
        "width(" + containerWidth + ") and height(" + containerHeight + ") must be >= 0"
      );

      // The primary child takes exactly the maximum size.
      final long childConstraints = Constraints3
        .create(containerWidth, containerWidth, containerHeight, containerHeight);

      final MeasuredLayout placeable = primary.measure(childConstraints);

      SingleChildLayoutContent contentBlock = new SingleChildLayoutContent((byte) 17);
      contentBlock.placeable = placeable;

      // Ensure all writes are visible to another thread.
      VarHandle.storeStoreFence();

      return measureScope.layout(maxWidth, maxHeight, empty, contentBlock);
    } else {
      final HingeState s = this.splitSource;
      final DpHelper l = this.sizeHint;
      // A missing size hint passes null on to computeSplit.
      final SplitResult sizes = PaletteFactory.computeSplit(
        s,
        l != null ? (double) l.value : null
      );
      // Despite the names, sizes.spacing becomes the pixel gap and sizes.leading the primary
      // child's size; both are scaled by density.
      final double primarySize = sizes.second;
      final double secondarySize = sizes.first;

      final float density = this.densitySource.getDensity();

      final boolean applyVerticalLayout = !sizes.valid;
      if (applyVerticalLayout) {
        // Stacked: the primary child gets its clamped height, the secondary the rest after the gap.
        final double dist = secondarySize * density;
        final int single1 = 0;
        // Example: leading 120 at density 2.5 gives 300 px. With maxHeight 800 and a spacing of 8
        // (20 px), the secondary gets 800 - 300 - 20 = 480. If the primary fills everything, the
        // secondary is clamped to 0.
        final int primaryHeight = MathUtils.coerceIn(MathKt.roundToInt(dist), single1, maxHeight);
        final int pxGap = MathKt.roundToInt(primarySize * density);
        final int secondaryHeight = (maxHeight - primaryHeight - pxGap);
        final int constrainedSecondary = secondaryHeight < 0 ? 0 : secondaryHeight;

        final MeasuredLayout placeable1 = primary.measure(Constraints3.fixed(maxWidth, primaryHeight));
        final MeasuredLayout placeable2 = secondary.measure(Constraints3.fixed(maxWidth, constrainedSecondary));

        OffsetLayoutContent content = new OffsetLayoutContent((byte) 1);
        content.first = placeable1;
        content.second = placeable2;
        // offset carries the primary's size along the stacking axis and gap the pixel gap. The
        // stacked branch passes 1 and the side-by-side branch 0.
        content.offset = primaryHeight;
        content.gap = pxGap;

        // Ensure all writes are visible to another thread.
        VarHandle.storeStoreFence();

        return measureScope.layout(maxWidth, maxHeight, empty, content);
      } else {
        // Side by side: the primary child gets its clamped width, the secondary the rest after the gap.
        final double dist = secondarySize * density;
        final int single2 = 0;
        final int primaryWidth = MathUtils.coerceIn(MathKt.roundToInt(dist), single2, maxWidth);
        final int pxGap = MathKt.roundToInt(primarySize * density);
        final int secondaryWidth = (maxWidth - primaryWidth - pxGap);
        final int constrainedSecondary = secondaryWidth < 0 ? 0 : secondaryWidth;

        final MeasuredLayout placeable1 = primary.measure(Constraints3.fixed(primaryWidth, maxHeight));
        final MeasuredLayout placeable2 = secondary.measure(Constraints3.fixed(constrainedSecondary, maxHeight));

        OffsetLayoutContent content = new OffsetLayoutContent((byte) 0);
        content.first = placeable1;
        content.second = placeable2;
        content.offset = primaryWidth;
        content.gap = pxGap;

        // Ensure all writes are visible to another thread.
        VarHandle.storeStoreFence();

        return measureScope.layout(maxWidth, maxHeight, empty, content);
      }
    }
  }
}
