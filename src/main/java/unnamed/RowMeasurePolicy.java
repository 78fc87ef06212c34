package unnamed;

import java.lang.invoke.VarHandle;
import java.util.List;
import kotlin.collections.MapsKt;

public final class RowMeasurePolicy implements IntrinsicsPolicy, RowColumnPolicy {
   public final HorizontalArrangement horizontalArrangement;
   public final VerticalBias verticalAlignment;

   public RowMeasurePolicy(final HorizontalArrangement horizontalArrangement, final VerticalBias verticalAlignment) {
      this.horizontalArrangement = horizontalArrangement;
      this.verticalAlignment = verticalAlignment;
   }

   @Override
   public final int maxIntrinsicHeight(final LayoutDirectionOwner owner, List children, final int width) {
      int spacing = owner.roundToPx(this.horizontalArrangement.spacing());
      if (children.isEmpty()) {
         return 0;
      }
      int usedWidth = Math.min((children.size() - 1) * spacing, width);
      int childCount = children.size();
      int maxHeight = 0;
      float totalWeight = 0.0F;
      for (int index = 0; index < childCount; index++) {
         IntrinsicMeasurable child = (IntrinsicMeasurable)children.get(index);
         float weight = WeightUtils.weightOf(WeightUtils.getRowWeight(child));
         if (weight == 0.0F) {
            int remaining = width == Integer.MAX_VALUE ? Integer.MAX_VALUE : width - usedWidth;
            int childWidth = Math.min(child.maxIntrinsicWidth(Integer.MAX_VALUE), remaining);
            usedWidth += childWidth;
            maxHeight = Math.max(maxHeight, child.maxIntrinsicHeight(childWidth));
         } else if (weight > 0.0F) {
            totalWeight += weight;
         }
      }

      // Space given to one unit of weight
      int weightUnitSpace;
      if (totalWeight == 0.0F) {
         weightUnitSpace = 0;
      } else if (width == Integer.MAX_VALUE) {
         weightUnitSpace = Integer.MAX_VALUE;
      } else {
         weightUnitSpace = Math.round(Math.max(width - usedWidth, 0) / totalWeight);
      }

      int weightedCount = children.size();
      for (int index = 0; index < weightedCount; index++) {
         IntrinsicMeasurable child = (IntrinsicMeasurable)children.get(index);
         float weight = WeightUtils.weightOf(WeightUtils.getRowWeight(child));
         if (weight > 0.0F) {
            maxHeight = Math.max(maxHeight, child.maxIntrinsicHeight(weightUnitSpace != Integer.MAX_VALUE ? Math.round(weightUnitSpace * weight) : Integer.MAX_VALUE));
         }
      }

      return maxHeight;
   }

   @Override
   public final int maxIntrinsicWidth(final LayoutDirectionOwner owner, List children, final int height) {
      int spacing = owner.roundToPx(this.horizontalArrangement.spacing());
      if (children.isEmpty()) {
         return 0;
      }
      int childCount = children.size();
      int maxWeightUnitWidth = 0;
      int fixedWidth = 0;
      float totalWeight = 0.0F;
      for (int index = 0; index < childCount; index++) {
         IntrinsicMeasurable child = (IntrinsicMeasurable)children.get(index);
         float weight = WeightUtils.weightOf(WeightUtils.getRowWeight(child));
         int childWidth = child.maxIntrinsicWidth(height);
         if (weight == 0.0F) {
            fixedWidth += childWidth;
         } else if (weight > 0.0F) {
            totalWeight += weight;
            maxWeightUnitWidth = Math.max(maxWeightUnitWidth, Math.round(childWidth / weight));
         }
      }

      int contentWidth = Math.round(maxWeightUnitWidth * totalWeight) + fixedWidth;
      return (children.size() - 1) * spacing + contentWidth;
   }

   @Override
   public final Accumulator measure(final Density density, List measurables, long constraints) {
      int minWidth = Constraints2.minWidth(constraints);
      int maxWidth = Constraints2.maxWidth(constraints);
      int minHeight = Constraints2.minHeight(constraints);
      int maxHeight = Constraints2.maxHeight(constraints);
      int spacing = density.roundToPx(this.horizontalArrangement.spacing());
      MeasuredLayout[] placeables = new MeasuredLayout[measurables.size()];
      return MeasureHelper.layoutRow(this, minWidth, maxWidth, minHeight, maxHeight, spacing, density, measurables, placeables, 0, measurables.size(), null, 0);
   }

   @Override
   public final int minIntrinsicHeight(final LayoutDirectionOwner owner, List children, final int width) {
      int spacing = owner.roundToPx(this.horizontalArrangement.spacing());
      if (children.isEmpty()) {
         return 0;
      }
      int usedWidth = Math.min((children.size() - 1) * spacing, width);
      int childCount = children.size();
      int maxHeight = 0;
      float totalWeight = 0.0F;
      for (int index = 0; index < childCount; index++) {
         IntrinsicMeasurable child = (IntrinsicMeasurable)children.get(index);
         float weight = WeightUtils.weightOf(WeightUtils.getRowWeight(child));
         if (weight == 0.0F) {
            int remaining = width == Integer.MAX_VALUE ? Integer.MAX_VALUE : width - usedWidth;
            int childWidth = Math.min(child.maxIntrinsicWidth(Integer.MAX_VALUE), remaining);
            usedWidth += childWidth;
            maxHeight = Math.max(maxHeight, child.minIntrinsicHeight(childWidth));
         } else if (weight > 0.0F) {
            totalWeight += weight;
         }
      }

      // Space given to one unit of weight
      int weightUnitSpace;
      if (totalWeight == 0.0F) {
         weightUnitSpace = 0;
      } else if (width == Integer.MAX_VALUE) {
         weightUnitSpace = Integer.MAX_VALUE;
      } else {
         weightUnitSpace = Math.round(Math.max(width - usedWidth, 0) / totalWeight);
      }

      int weightedCount = children.size();
      for (int index = 0; index < weightedCount; index++) {
         IntrinsicMeasurable child = (IntrinsicMeasurable)children.get(index);
         float weight = WeightUtils.weightOf(WeightUtils.getRowWeight(child));
         if (weight > 0.0F) {
            maxHeight = Math.max(maxHeight, child.minIntrinsicHeight(weightUnitSpace != Integer.MAX_VALUE ? Math.round(weightUnitSpace * weight) : Integer.MAX_VALUE));
         }
      }

      return maxHeight;
   }

   @Override
   public final int minIntrinsicWidth(final LayoutDirectionOwner owner, List children, final int height) {
      int spacing = owner.roundToPx(this.horizontalArrangement.spacing());
      if (children.isEmpty()) {
         return 0;
      }
      int childCount = children.size();
      int maxWeightUnitWidth = 0;
      int fixedWidth = 0;
      float totalWeight = 0.0F;
      for (int index = 0; index < childCount; index++) {
         IntrinsicMeasurable child = (IntrinsicMeasurable)children.get(index);
         float weight = WeightUtils.weightOf(WeightUtils.getRowWeight(child));
         int childWidth = child.minIntrinsicWidth(height);
         if (weight == 0.0F) {
            fixedWidth += childWidth;
         } else if (weight > 0.0F) {
            totalWeight += weight;
            maxWeightUnitWidth = Math.max(maxWeightUnitWidth, Math.round(childWidth / weight));
         }
      }

      int contentWidth = Math.round(maxWeightUnitWidth * totalWeight) + fixedWidth;
      return (children.size() - 1) * spacing + contentWidth;
   }

   @Override
   public final boolean equals(Object other) {
      boolean result;
      if (this == other) {
         result = true;
      } else if (!(other instanceof RowMeasurePolicy)) {
         result = false;
      } else {
         RowMeasurePolicy policy = (RowMeasurePolicy)other;
         if (!Objects2.equal(this.horizontalArrangement, policy.horizontalArrangement)) {
            return false;
         }

         result = Objects2.equal(this.verticalAlignment, policy.verticalAlignment);
      }

      return result;
   }

   @Override
   public final void placeHorizontally(int totalSize, int[] sizes, int[] outPositions, Density density) {
      this.horizontalArrangement.arrange(density, totalSize, sizes, density.getLayoutDirection(), outPositions);
   }

   @Override
   public final long childConstraints(int mainMin, int mainMax, int crossMax, boolean bounded) {
      long constraints;
      if (!bounded) {
         constraints = Constraints3.create(mainMin, mainMax, 0, crossMax);
      } else {
         constraints = Constraints4.bounded(mainMin, mainMax, 0, crossMax);
      }

      return constraints;
   }

   @Override
   public final int getWidth(MeasuredLayout layout) {
      return layout.width;
   }

   @Override
   public final int hashCode() {
      int result = this.horizontalArrangement.hashCode() * 31;
      return this.verticalAlignment.hashCode() + result;
   }

   @Override
   public final int getHeight(MeasuredLayout layout) {
      return layout.height;
   }

   @Override
   public final Accumulator measureWithChildren(MeasuredLayout[] placeables, final Density density, int[] positions, int width, int height, int[] crossOffsets, int startIndex, int endIndex, int baseline) {
      MeasureRequest request = new MeasureRequest((byte)3);
      request.placeables = placeables;
      request.policy = this;
      request.height = height;
      request.positions = positions;
      VarHandle.storeStoreFence();
      return density.layout(width, height, MapsKt.emptyMap(), request);
   }

   @Override
   public final String toString() {
      return "RowMeasurePolicy(horizontalArrangement=" + this.horizontalArrangement + ", verticalAlignment=" + this.verticalAlignment + ")";
   }
}
