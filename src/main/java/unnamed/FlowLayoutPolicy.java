/*
 * Measures a list of children into a column whose width adapts across passes. The width starts
 * from the incoming constraints or, when their minimum width is 0, from a 220 dp floor and the
 * startPadding size; each child is then measured in order, and in reverse mode the widest child
 * plus 20 dp can widen the column. Each pass writes the chosen width to maxExtent, and to extent
 * when reverse mode widens it, and later passes read both back. Placement is handed to a
 * FlowPlacementBlock that holds the measured children, the box and the height.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.List;
import kotlin.ranges.RangesKt;

public final class FlowLayoutPolicy implements IntrinsicsPolicy {
  public LayoutState layoutDirection;
  public NestedScrollHandler alignment;
  public LazyValue verticalPadding;
  public LazyValue startPadding;
  public LazyValue endPadding;
  /**
   * Receives the widened width in reverse mode; a positive value makes non-reverse passes clamp
   * the width against maxExtent.
   */
  public MutableIntStateParcelable extent;
  /**
   * Written with the final width on every non-empty pass and read back as the upper clamp bound.
   */
  public MutableIntStateParcelable maxExtent;
  public LazyValue maxSize;
  public boolean reverse;
  public float spacing;

  @Override
  public final Accumulator measure(Density density, List list, long j) {
    MutableIntStateParcelable maxExtent = this.maxExtent;
    MutableIntStateParcelable extent = this.extent;
    LazyValue maxSize = this.maxSize;
    LazyValue endPadding = this.endPadding;
    float spacing = this.spacing;
    boolean reverse = this.reverse;
    int height = Constraints2.maxHeight(j);
    int size = list.size();
    int minWidth = Constraints2.minWidth(j);
    int width;
    // With no minimum width, minWidth becomes 220 dp and width the startPadding size, each capped
    // at maxWidth; otherwise both equal the constraint's minimum width.
    if (Constraints2.minWidth(j) == 0) {
      minWidth = density.roundToPx(220.0f);
      int maxWidth = Constraints2.maxWidth(j);
      if (minWidth > maxWidth) {
        minWidth = maxWidth;
      }
      width = density.roundToPx(((DpHelper) startPadding.getValue()).value);
      int maxWidth2 = Constraints2.maxWidth(j);
      if (width > maxWidth2) {
        width = maxWidth2;
      }
    } else {
      width = Constraints2.minWidth(j);
    }
    java.util.Map lines = kotlin.collections.MapsKt.emptyMap();
    // With no children only the base width and maxHeight are laid out, and neither state is
    // written.
    if (size < 1) {
      return density.layout(width, height, lines, new PlacementBlock((byte) 12));
    }
    long childConstraints = Constraints2.copy(j, 0, 0, 0, 0, 10);
    ListBox box = new ListBox();
    List placed;
    if (size > 0) {
      placed = new ArrayList<>();
    } else {
      placed = null;
    }
    int childMaxWidth = Constraints2.maxWidth(childConstraints) - density.roundToPx(20.0f);
    // Outside reverse mode children may be as wide as the column; in reverse mode they get the
    // child maximum less 20 dp, and the spacing size is the floor either way.
    if (!reverse) {
      childMaxWidth = width;
    }
    int minChildWidth = density.roundToPx(spacing);
    if (childMaxWidth < minChildWidth) {
      childMaxWidth = minChildWidth;
    }
    int childMaxHeight = Constraints2.maxHeight(childConstraints);
    // Children are never allowed shorter than the endPadding size, even if the constraints say
    // less.
    int minChildHeight = density.roundToPx(((DpHelper) endPadding.getValue()).value);
    if (childMaxHeight < minChildHeight) {
      childMaxHeight = minChildHeight;
    }
    int widest;
    if (placed != null) {
      ArrayList results = new ArrayList<>(list.size());
      int count = list.size();
      widest = 0;
      int previousHeight = 0;
      for (int index = 0; index < count; index++) {
        // Each child is shifted up by the height of the child measured before it.
        MeasuredLayout item =
            ((IntrinsicMeasurable) list.get(index))
                .measure(
                    Constraints3.constrain(
                        Constraints3.offset(childConstraints, 0, -previousHeight, 1),
                        ConstraintMath.create(
                            density.roundToPx(spacing),
                            childMaxWidth,
                            density.roundToPx(((DpHelper) endPadding.getValue()).value),
                            childMaxHeight)));
        int itemWidth = item.getX();
        // widest already includes the 20 dp, so at density 1 widths 100 then 110 give 120 and stay
        // there, since 110 < 120.
        if (reverse && widest < itemWidth) {
          widest = density.roundToPx(20.0f) + itemWidth;
        }
        previousHeight = item.height;
        results.add(Boolean.valueOf(placed.add(item)));
      }
    } else {
      widest = 0;
    }
    if (reverse) {
      MeasuredLayout owner = (MeasuredLayout) box.value;
      int iMax = Math.max(widest, owner != null ? owner.width : 0);
      // At density 1 with width 200, minWidth 220 and widest 300, the width grows to 300, then is
      // capped at maxWidth and at the maxSize size.
      if (iMax > width && iMax > minWidth) {
        width = Math.max(iMax, minWidth);
        int maxWidth = Constraints2.maxWidth(j);
        if (width > maxWidth) {
          width = maxWidth;
        }
        int limit = density.roundToPx(((DpHelper) maxSize.getValue()).value);
        if (limit <= width) {
          width = limit;
        }
        extent.setIntValue(width);
      }
    } else if (extent.getIntValue() > 0) {
      int limit = density.roundToPx(((DpHelper) maxSize.getValue()).value);
      int previous = maxExtent.getIntValue();
      // Clamps the maxSize size into [width, max(width, maxExtent)]: with width 200 and maxExtent
      // 300, a limit of 250 stays 250, 400 becomes 300 and 100 becomes 200.
      width = RangesKt.coerceIn(limit, width, previous < width ? width : previous);
    }
    maxExtent.setIntValue(width);
    LayoutState layoutState = this.layoutDirection;
    NestedScrollHandler handler = this.alignment;
    LazyValue padding = this.verticalPadding;
    FlowPlacementBlock task = new FlowPlacementBlock((byte) 2);
    task.box = box;
    task.items = placed;
    task.state = layoutState;
    task.handler = handler;
    int taskHeight = task.height = height;
    task.padding = padding;
    // Orders the task's field stores before the task is handed to layout.
    VarHandle.storeStoreFence();
    return density.layout(width, taskHeight, lines, task);
  }
}
