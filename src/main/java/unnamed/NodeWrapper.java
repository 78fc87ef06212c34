package unnamed;

/**
 * A node coordinator (Compose's NodeCoordinator): one link of a layout node's chain, measured and placed as a
 * LayoutNode2, measured as an IntrinsicMeasurable and read as LayoutCoordinates. Only the members its users call; the
 * first commit has no coordinator class and shows none of their bodies, so they are abstract.
 */
public abstract class NodeWrapper extends LayoutNode2 implements IntrinsicMeasurable, LayoutCoordinates {
   /** The layout node this coordinator belongs to. */
   public LayoutTreeNode layoutNode;
   /** The inner coordinator this one wraps (Compose's wrapped), or null. */
   public NodeWrapper wrapped;
   /** The outer coordinator wrapping this one (Compose's wrappedBy), or null. */
   public NodeWrapper wrappedBy;
   /** The lookahead delegate, while the node takes part in a lookahead pass. */
   public LookaheadNodeWrapper lookaheadDelegate;
   /** The canvas and parent layer the draw block draws into (set just before the draw reads are observed). */
   public Canvas3 canvas;
   public ChatResponder responder;
   /** The coordinator's layer, null while it has none (HelpScreenActions kind 12 invalidates it). */
   public NodeLayer layer;
   /** Set when the node could not draw because its layout node was not placed. */
   public boolean needsRedraw;

   /**
    * The callback the draw reads are observed with (JukeboxScreenContent7 kind 3). Which HelpScreenActions kind it is
    * the first commit does not show, so it is not set here.
    */
   public static HelpScreenActions drawKey;

   /** The hit-test source JukeboxCast.writeSample hands on (a JukeboxCast kind; which one the first commit does not show, so it is not set here). */
   public static Finder SAMPLE_SOURCE;

   /** A position in the parent's space to this wrapper's own (JukeboxCast.writeSample). */
   public abstract long toLocal(long position);

   /** Hit-tests this wrapper's nodes of the source's kind at the position (JukeboxCast.writeSample). */
   public abstract void sample(Finder source, long position, ClassKey key, int kind, boolean flag);

   /** Whether the layer parameters may be updated (HelpScreenActions kind 11). */
   public abstract boolean isEnabled();

   /** Updates the layer parameters (HelpScreenActions kind 11 passes true). */
   public abstract void update(boolean invokeOnLayoutChange);

   @Override
   public final LayoutTreeNode getOwner() {
      return this.layoutNode;
   }

   /** The position and z-index a later relayout places this coordinator at (DispatchAction4 kind 0 reads them). */
   public long pendingPosition;
   public float pendingZIndex;

   /** Places this coordinator again at a position and z-index (DispatchAction4 kind 0); body not shown. */
   public void relayout(long position, float zIndex) {
      throw new IllegalStateException("body not in the first commit");
   }

   /** Invalidates this coordinator's layer, if it has one (DispatchAction4's other kind), as HelpScreenActions kind 12 does. */
   public void invalidateLayer() {
      if (this.layer != null) {
         ((NodeLayerImpl) this.layer).invalidate();
      }
   }
}
