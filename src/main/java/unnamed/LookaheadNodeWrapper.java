/*
 * Acts as the lookahead counterpart of a NodeWrapper. It keeps its own measured size, measure
 * result and alignment-line map, while density, font scale, parent data, layout direction and
 * owner come from the wrapped node. Neighbouring delegates are reached through the node's wrapped
 * and wrappedBy links. Measuring hands an Accumulator to setMeasureResult, which packs its size.
 * Placement goes through placeAt, which stores the value via setMeasuredSize and, unless
 * shallowPlacing is set, resets the result. A result must therefore be set before placing, since
 * setMeasuredSize and placeMeasured both read it.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.LinkedHashMap;
import java.util.Map;
import androidx.compose.ui.unit.LayoutDirection;

public abstract class LookaheadNodeWrapper extends LayoutNode2 implements IntrinsicMeasurable {
   public final NodeWrapper layoutNode;
   public final LookaheadCoordinates lookaheadScope;
   public final LayoutScope layoutScope;
   /**
    * A packed long written by setMeasuredSize; placeAt stores the placement position here, and
    * placeSelf places again at it.
    */
   public long measuredSize;
   public Accumulator measureResult;
   /**
    * Created lazily by AlignmentCache.record or setMeasureResult; it stays null until either of
    * them runs.
    */
   public LinkedHashMap alignmentLines;

   public LookaheadNodeWrapper(NodeWrapper layoutNode) {
      this.layoutNode = layoutNode;
      this.measuredSize = 0L;
      // The scope points back at this delegate before it is assigned to the final field.
      LookaheadCoordinates scope = new LookaheadCoordinates();
      scope.owner = this;
      // Publish the fully initialised scope before it becomes visible.
      VarHandle.storeStoreFence();
      this.lookaheadScope = scope;
      this.layoutScope = new LayoutScope();
   }

   @Override
   public final LayoutNode2 getPreviousWrapper() {
      // Steps inward to the delegate of the node this one wraps, or returns null at the innermost
      // node.
      NodeWrapper previous = this.layoutNode.wrapped;
      LayoutNode2 wrapper;
      if (previous != null) {
         wrapper = previous.lookaheadDelegate;
      } else {
         wrapper = null;
      }

      return wrapper;
   }

   @Override
   public final LayoutCoordinates getLookaheadScope() {
      return this.lookaheadScope;
   }

   @Override
   public final boolean hasMeasureResult() {
      return this.measureResult != null;
   }

   @Override
   public final LayoutTreeNode getOwner() {
      return this.layoutNode.layoutNode;
   }

   @Override
   public final Accumulator getMeasureResult() {
      Accumulator result = this.measureResult;
      if (result != null) {
         return result;
      } else {
         throw Strings.illegalState("LookaheadDelegate has not been measured yet when measureResult is requested.");
      }
   }

   @Override
   public final LayoutNode2 getNextWrapper() {
      // Steps outward to the wrapping node's delegate, or returns null at the outermost node.
      NodeWrapper next = this.layoutNode.wrappedBy;
      LayoutNode2 wrapper;
      if (next != null) {
         wrapper = next.lookaheadDelegate;
      } else {
         wrapper = null;
      }

      return wrapper;
   }

   @Override
   public final long getMeasuredSize() {
      return this.measuredSize;
   }

   @Override
   public final boolean isValid() {
      return true;
   }

   @Override
   public final void placeSelf() {
      // Passes no layer and a zIndex of 0.
      this.placeAt(this.measuredSize, 0.0F, (LayerBlock)null);
   }

   /** The alignment lines measured so far (WrappedLayout records each computed offset into alignmentLines). */
   public final AlignmentCache cache = new AlignmentCache();

   public final class AlignmentCache {
      public void record(int offset, AlignmentKey alignmentLine) {
         // put replaces the offset of a line that is already recorded, so each key keeps its
         // latest offset.
         if (alignmentLines == null) alignmentLines = new LinkedHashMap();
         alignmentLines.put(alignmentLine, offset);
      }
   }

   /** The measure result's change hook (setMeasuredSize calls it): its body is not in the first commit. */
   @Override
   public void onMeasureResultChanged(Accumulator result) {
      throw new IllegalStateException("body not in the first commit");
   }

   /**
    * The intrinsic queries, measure and alignment-line calculation under the names WrappedLayout overrides (another
    * naming of IntrinsicMeasurable's); their own bodies are the subclass's, not in the first commit here.
    */
   public int getLeadingSpace(int height) {
      throw new IllegalStateException("body not in the first commit");
   }

   public int getTrailingSpace(int height) {
      throw new IllegalStateException("body not in the first commit");
   }

   public int getBaselineOffset(int width) {
      throw new IllegalStateException("body not in the first commit");
   }

   public int getAscent(int width) {
      throw new IllegalStateException("body not in the first commit");
   }

   public MeasuredLayout setDuration(long constraints) {
      throw new IllegalStateException("body not in the first commit");
   }

   public int measureWith(AlignmentKey alignmentLine) {
      throw new IllegalStateException("body not in the first commit");
   }

   /** IntrinsicMeasurable's measure: setDuration, the subclass's measure under its other name. */
   @Override
   public MeasuredLayout measure(long constraints) {
      return setDuration(constraints);
   }

   /** IntrinsicMeasurable's intrinsics: which of the subclass's four queries each one is, is not shown, so they throw. */
   @Override
   public int minIntrinsicWidth(int height) {
      throw new IllegalStateException("body not in the first commit");
   }

   @Override
   public int maxIntrinsicWidth(int height) {
      throw new IllegalStateException("body not in the first commit");
   }

   @Override
   public int minIntrinsicHeight(int width) {
      throw new IllegalStateException("body not in the first commit");
   }

   @Override
   public int maxIntrinsicHeight(int width) {
      throw new IllegalStateException("body not in the first commit");
   }

   /** The font scale, as the density: the wrapped node's. */
   @Override
   public float getFontScale() {
      return this.layoutNode.getFontScale();
   }

   /** A measured alignment line under MeasuredLayout's name: getAlignmentLine. */
   @Override
   public int measure(AlignmentKey key) {
      return getAlignmentLine(key);
   }

   /** Placeable's placeAt under MeasuredLayout's name: placeAt here (which ignores the layer). */
   @Override
   public void paintContent(long position, float zIndex, kotlin.jvm.functions.Function1 block) {
      this.placeAt(position, zIndex, null);
   }

   /** An alignment line's position: as the subclass computes it (measureWith). */
   @Override
   public int getAlignmentLine(AlignmentKey key) {
      return measureWith(key);
   }

   public void placeMeasured() {
      // Resets the current measure result; getMeasureResult throws if none has been set.
      this.getMeasureResult().reset();
   }

   @Override
   public final float getDensity() {
      return this.layoutNode.getDensity();
   }

   public final void setMeasuredSize(long size) {
      // Only a real change updates the field, tells the lookahead pass (when there is one) and
      // invalidates the node. The change hook below runs even when the value is unchanged.
      if (!PackedValues.areEqual(this.measuredSize, size)) {
         this.measuredSize = size;
         NodeWrapper node = this.layoutNode;
         LayoutDelegate pass = (LayoutDelegate) node.layoutNode.layoutDelegate.lookaheadPass;
         if (pass != null) {
            pass.onPositionChanged();
         }

         LayoutNode2.invalidateFromPositionChange(node);
      }

      // Skipped while placingForAlignment is set; otherwise getMeasureResult throws if no result
      // has been set yet.
      if (!placingForAlignment) {
         this.onMeasureResultChanged(this.getMeasureResult());
      }

   }

   /**
    * Walks outward from this delegate and adds each measuredSize with PackedValues.plus, stopping
    * before ancestor, which is not counted. With excludeOffsets true, delegates whose
    * offsetExcluded is set are skipped. ancestor must lie on the outward chain, because the loop
    * follows wrappedBy until it reaches it.
    */
   public final long sumSizesUntil(LookaheadNodeWrapper ancestor, boolean excludeOffsets) {
      long total = 0L;

      for(LookaheadNodeWrapper current = this; !current.equals(ancestor); current = current.layoutNode.wrappedBy.lookaheadDelegate) {
         if (!current.offsetExcluded || !excludeOffsets) {
            total = PackedValues.plus(total, current.measuredSize);
         }
      }

      return total;
   }

   public final void setMeasureResult(Accumulator result) {
      long packedSize;
      if (result != null) {
         // For example, width 100 and code 50 give (100L << 32) | 50 = 429496729650. The
         // 0xffffffffL mask keeps a negative code from sign-extending into the width bits.
         int width = result.getSize();
         // Width in the high 32 bits, height in the low 32 bits.
         packedSize = result.getCode() & 0xffffffffL | (long)width << 32;
      } else {
         // A null result sets the packed size to 0 but leaves alignmentLines as they were.
         packedSize = 0L;
      }

      this.setPosition(packedSize);
      // Alignment lines are reconsidered only for a new, non-null result.
      if (!Objects2.areEqual(this.measureResult, result) && result != null) {
         Map lines = this.alignmentLines;
         // The map is rewritten only when one side is non-empty and the two differ, and the
         // tracker is marked dirty first. The existing map is cleared and refilled rather than
         // replaced, so holders of it see the new lines.
         if ((lines != null && !lines.isEmpty() || !result.getMetadata().isEmpty()) && !Objects2.areEqual(result.getMetadata(), this.alignmentLines)) {
            ((LayoutDelegate) this.layoutNode.layoutNode.layoutDelegate.lookaheadPass).alignmentTracker.markDirty();
            LinkedHashMap current = this.alignmentLines;
            LinkedHashMap target = current;
            if (current == null) {
               target = new LinkedHashMap();
               this.alignmentLines = target;
            }

            target.clear();
            target.putAll(result.getMetadata());
         }
      }

      this.measureResult = result;
   }

   @Override
   public final LayoutDirection getLayoutDirection() {
      return this.layoutNode.layoutNode.layoutDirection;
   }

   @Override
   public final void placeAt(long position, float zIndex, LayerBlock layer) {
      // zIndex and layer are not used. Because the position goes through setMeasuredSize, an
      // unchanged position still runs the change hook.
      this.setMeasuredSize(position);
      if (!shallowPlacing) {
         this.placeMeasured();
      }

   }

   @Override
   public final Object getParentData() {
      return this.layoutNode.getParentData();
   }

   @Override
   public final float getIntrinsicHeight() {
      return this.layoutNode.getIntrinsicHeight();
   }
}
