package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

/**
 * The base of the node coordinators and their lookahead delegates (Compose's LookaheadCapablePlaceable): a placeable
 * (MeasuredLayout: its position field is the measured size, setPosition its setter) that is also the measure scope
 * its measure policies run in. Only the members its users call; the first commit shows none of their bodies, so they
 * are abstract, and nothing in it builds one.
 */
public abstract class LayoutNode2 extends MeasuredLayout implements Density, LayoutDirectionOwner {
   /** Set while the children are placed only to read alignment lines (Compose's isPlacingForAlignment). */
   public boolean placingForAlignment;
   /** Set while the node is placed without placing its children (Compose's isShallowPlacing). */
   public boolean shallowPlacing;
   /** A node whose offset is left out when offsets are summed with exclusion asked for. */
   public boolean offsetExcluded;
   /** The flag LookaheadLayoutAction hands from the inner lookahead delegate to the children's while they are placed. */
   public boolean lookaheadMeasured;
   /** The placement scope this node places its children in. */
   public BaseLayout placementLayout;
   /** The alignment lines the rulers scope puts here (AlignmentLinesOwner). */
   public AlignmentLineMap alignmentLineMap;

   /** The inner neighbour in the chain (Compose's child), or null. */
   public abstract LayoutNode2 getPreviousWrapper();

   /** The outer neighbour in the chain (Compose's parent), or null. */
   public abstract LayoutNode2 getNextWrapper();

   /** This node's layout coordinates (Compose's coordinates). */
   public abstract LayoutCoordinates getLookaheadScope();

   /** The same coordinates under the name AlignmentLinesOwner reads. */
   public final LayoutCoordinates getCoordinates() {
      return this.getLookaheadScope();
   }

   public abstract boolean hasMeasureResult();

   public abstract Accumulator getMeasureResult();

   /** The layout node this placeable belongs to. */
   public abstract LayoutTreeNode getOwner();

   /** The same layout node under the name AlignmentLinesOwner reads. */
   public final LayoutTreeNode getLayoutNode() {
      return this.getOwner();
   }

   public abstract long getMeasuredSize();

   public abstract boolean isValid();

   public abstract void placeSelf();

   public abstract void placeAt(long position, float zIndex, LayerBlock layer);

   public abstract float getIntrinsicHeight();

   /** The position of an alignment line in this placeable (Compose's calculateAlignmentLine). */
   public abstract int getAlignmentLine(AlignmentKey key);

   @Override
   public abstract LayoutDirection getLayoutDirection();

   /** Called with the measure result each time the node is placed, unless it is placing for alignment. */
   public abstract void onMeasureResultChanged(Accumulator result);

   /** Marks the alignment lines of the node's chain dirty after its position changed. */
   public static void invalidateFromPositionChange(NodeWrapper node) {
      throw new IllegalStateException("invalidateFromPositionChange: body not in the first commit");
   }
}
