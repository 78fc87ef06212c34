/*
 * Places a row's measured children inside a layout scope when c is called with that scope. The
 * fields must be filled with the row's config, sizes and parts before c runs, and c only reads
 * them. When items.head is present, the head is placed first at a position blended by alignment,
 * and top, center, end and bottom share one y just below it. Otherwise no head is placed and each
 * of those parts gets its y from RowConfig.measureItem with a density-scaled gap. In both branches
 * start and endWidth are centered in the height left above trailing, which sits at the bottom.
 */
package unnamed;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.math.MathKt;

import java.lang.invoke.VarHandle;

public final class RowMeasurePolicy2 implements i42 {
   public ListBox items;
   public RowConfig config;
   /**
    * Only read when the config is reversed, as the extent the head is centered in.
    */
   public int width;
   public int startPadding;
   /**
    * containerWidth and containerHeight are the bounds used for right-aligned parts and, minus
    * trailing's height, for vertical centering.
    */
   public int containerWidth;
   public int containerHeight;
   public MeasuredLayout centerItem;
   public MeasuredLayout endItem;
   public MeasuredLayout startItem;
   public MeasuredLayout endWidthItem;
   public MeasuredLayout topItem;
   public MeasuredLayout bottomItem;
   public MeasuredLayout middleItem;
   public MeasuredLayout trailingItem;
   /**
    * Blend factor passed to lerpInt for both the head's x and its y.
    */
   public float alignment;
   public Density density;

   @Override
   public Object c(Object measurable) {
      ListBox itemList = this.items;
      RowConfig rowSpec = this.config;
      Object startAlignment = rowSpec.startAlignment;
      Object endAlignment = rowSpec.endAlignment;
      int width = this.width;
      int padding = this.startPadding;
      int w = this.containerWidth;
      int h = this.containerHeight;
      MeasuredLayout center = this.centerItem;
      MeasuredLayout end = this.endItem;
      MeasuredLayout start = this.startItem;
      MeasuredLayout endWidth = this.endWidthItem;
      MeasuredLayout top = this.topItem;
      MeasuredLayout bottom = this.bottomItem;
      MeasuredLayout middle = this.middleItem;
      MeasuredLayout trailing = this.trailingItem;
      float bias = this.alignment;
      Density density = this.density;
      BaseLayout baseLayout = (BaseLayout)measurable;
      Object head = itemList.head;
      if (head != null) {
         // Reversed centers the head in width: width 100 and head height 40 give 30. Otherwise the
         // gap in pixels plus startPadding is used.
         int alignedY = rowSpec.reversed ? Math.round((width - ((MeasuredLayout)head).height) / 2.0F * 1.0F) : baseLayout.roundToPx(rowSpec.gap) + padding;
         MeasuredLayout headItem = (MeasuredLayout)itemList.head;
         // Shared y for top, center, end and bottom, just below the head: padding 8 and head
         // height 40 give 48.
         int itemY = padding + headItem.height;
         LayoutDirection layoutDirection = density.getLayoutDirection();
         HorizontalArrangementMarker arrangement = rowSpec.arrangement;
         // middle is placed at the origin with no null check, so it must be set.
         BaseLayout.placeAligned(baseLayout, middle, 0, 0);
         // Vertical space above trailing: height 200 with a 50-high trailing leaves 150, so a
         // 40-high start is centered at y 55.
         int contentHeight = h - (trailing != null ? trailing.height : 0);
         if (start != null) {
            BaseLayout.placeRelative(baseLayout, start, 0, Math.round((contentHeight - start.height) / 2.0F * 1.0F));
         }

         // The head's y blends the aligned position and the bare padding by the same bias used for
         // its x below.
         int headY = GeometryUtils2.lerpInt(bias, alignedY, padding);
         int leadingWidth;
         // Offset added to the arranged x: start's width in Ltr, endWidth's width otherwise. An
         // absent part counts as 0.
         if (layoutDirection == LayoutDirection.Ltr) {
            leadingWidth = start != null ? start.width : 0;
         } else {
            leadingWidth = endWidth != null ? endWidth.width : 0;
         }

         // Both arrangements lay out the head's width in the space left after start and endWidth;
         // w 400 with two 48-wide parts leaves 304. The head's x is then blended between the two
         // results by bias.
         int endSpaceLeft = ArrangementUtils.getLeftArrangement(arrangement).arrange(headItem.width, w - (start != null ? start.width : 0) - (endWidth != null ? endWidth.width : 0), layoutDirection) + leadingWidth;
         int endSpaceRight = ArrangementUtils.getRightArrangement(arrangement).arrange(headItem.width, w - (start != null ? start.width : 0) - (endWidth != null ? endWidth.width : 0), layoutDirection) + leadingWidth;
         float zIndex = 0.0F;
         baseLayout.placeWithZ(headItem, GeometryUtils2.lerpInt(bias, endSpaceLeft, endSpaceRight), headY, zIndex);
         if (top != null) {
            int topX = start != null ? start.width : 0;
            // Kind 7 callbacks carry the start alignment for top. End and bottom use kinds 8 and
            // 3, and the branch without a head uses 4, 5 and 6.
            PlacementCallback callback = new PlacementCallback((byte)7);
            callback.alignment = startAlignment;
            // publish the alignment before the callback is handed on
            VarHandle.storeStoreFence();
            BaseLayout.placeWithAlignment(baseLayout, top, topX, itemY, callback, 4);
         }

         // center and end share this x, right after start and top; absent parts count as 0 width.
         int centerX = (start != null ? start.width : 0) + (top != null ? top.width : 0);
         // center is placed without a null check, so it must be set.
         BaseLayout.placeRelative(baseLayout, center, centerX, itemY);
         if (end != null) {
            PlacementCallback callback = new PlacementCallback((byte)8);
            callback.alignment = endAlignment;
            VarHandle.storeStoreFence();
            BaseLayout.placeWithAlignment(baseLayout, end, centerX, itemY, callback, 4);
         }

         if (bottom != null) {
            // bottom is right-aligned against endWidth: w 400, endWidth 48 and bottom 60 give x
            // 292.
            int bottomX = w - (endWidth != null ? endWidth.width : 0) - bottom.width;
            PlacementCallback callback = new PlacementCallback((byte)3);
            callback.alignment = startAlignment;
            VarHandle.storeStoreFence();
            BaseLayout.placeWithAlignment(baseLayout, bottom, bottomX, itemY, callback, 4);
         }

         if (endWidth != null) {
            // endWidth is flush with the right edge and centered in contentHeight, like start.
            BaseLayout.placeRelative(baseLayout, endWidth, w - endWidth.width, Math.round((contentHeight - endWidth.height) / 2.0F * 1.0F));
         }

         if (trailing != null) {
            // trailing starts at x 0, just under the content area.
            BaseLayout.placeRelative(baseLayout, trailing, 0, contentHeight);
         }
      } else {
         // Without a head, positions depend on density: spacing 4 at density 2.75 gives a gap of
         // 11 px.
         float scale = baseLayout.getDensity();
         // middle goes to the origin through a packed long offset of 0.
         BaseLayout.placeAtLong(baseLayout, middle, 0L);
         int contentHeight = h - (trailing != null ? trailing.height : 0);
         int gap = MathKt.roundToInt(rowSpec.spacing.floatValue() * scale);
         if (start != null) {
            BaseLayout.placeRelative(baseLayout, start, 0, Math.round((contentHeight - start.height) / 2.0F * 1.0F));
         }

         if (top != null) {
            int topX = start != null ? start.width : 0;
            // Each part gets its own y from measureItem, using the content height and the gap,
            // instead of sharing itemY as in the head branch.
            int topY = RowConfig.measureItem(rowSpec, contentHeight, gap, top);
            PlacementCallback callback = new PlacementCallback((byte)4);
            callback.alignment = startAlignment;
            VarHandle.storeStoreFence();
            BaseLayout.placeWithAlignment(baseLayout, top, topX, topY, callback, 4);
         }

         int centerX = (start != null ? start.width : 0) + (top != null ? top.width : 0);
         BaseLayout.placeRelative(baseLayout, center, centerX, RowConfig.measureItem(rowSpec, contentHeight, gap, center));
         if (end != null) {
            int endY = RowConfig.measureItem(rowSpec, contentHeight, gap, end);
            PlacementCallback callback = new PlacementCallback((byte)5);
            callback.alignment = endAlignment;
            VarHandle.storeStoreFence();
            BaseLayout.placeWithAlignment(baseLayout, end, centerX, endY, callback, 4);
         }

         if (bottom != null) {
            int bottomX = w - (endWidth != null ? endWidth.width : 0) - bottom.width;
            int bottomY = RowConfig.measureItem(rowSpec, contentHeight, gap, bottom);
            PlacementCallback callback = new PlacementCallback((byte)6);
            callback.alignment = startAlignment;
            VarHandle.storeStoreFence();
            BaseLayout.placeWithAlignment(baseLayout, bottom, bottomX, bottomY, callback, 4);
         }

         if (endWidth != null) {
            BaseLayout.placeRelative(baseLayout, endWidth, w - endWidth.width, Math.round((contentHeight - endWidth.height) / 2.0F * 1.0F));
         }

         if (trailing != null) {
            BaseLayout.placeRelative(baseLayout, trailing, 0, contentHeight);
         }
      }

      // Returns the unit value; all the work is done by the placement calls above.
      return UnitValue.INSTANCE;
   }
}
