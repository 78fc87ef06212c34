/*
 * Compose modifier node that shares consumed insets with other nodes under one traversal key. On
 * attach it visits ancestors that have that key, then recomputes its own state with
 * computeConsumedInsets and visits descendants. On detach it sets the state back to consumedInsets
 * and visits descendants again. Both fields start as the same zero-insets object.
 */
package unnamed;

import androidx.compose.ui.node.TraversableNode;
import androidx.compose.ui.node.TraversableNodeKt;
import java.lang.invoke.VarHandle;

public abstract class ConsumedInsetsModifierNode extends ModifierNode implements ValueProvider2, TraversableNode {
   public IntrinsicSize3 consumedInsets;
   public IntrinsicSize3 consumedInsetsState;

   public ConsumedInsetsModifierNode() {
      IntrinsicSize3 none = new ZeroInsets();
      this.consumedInsets = none;
      this.consumedInsetsState = none;
   }

   @Override
   public void onAttach() {
      InsetsVisitor consumer = new InsetsVisitor((byte)1);
      consumer.owner = this;
      // Makes the owner store visible before the visitor is handed to the traversal.
      VarHandle.storeStoreFence();
      TraversableNodeKt.traverseAncestors(this, "androidx.compose.foundation.layout.ConsumedInsetsProvider", consumer);
      this.updateConsumedInsets();
   }

   @Override
   public void onDetach() {
      // Drops whatever computeConsumedInsets added before the descendants are visited.
      this.consumedInsetsState = consumedInsets;
      InsetsVisitor consumer = new InsetsVisitor((byte)0);
      consumer.owner = this;
      VarHandle.storeStoreFence();
      TraversableNodeKt.traverseDescendants(this, "androidx.compose.foundation.layout.ConsumedInsetsProvider", consumer);
   }

   @Override
   public final void onReset() {
      consumedInsets = new ZeroInsets();
   }

   public void updateConsumedInsets() {
      // Subclasses build on what was consumed so far, and the descendants are visited only after
      // the new state is stored.
      this.consumedInsetsState = computeConsumedInsets(consumedInsets);
      InsetsVisitor consumer = new InsetsVisitor((byte)0);
      consumer.owner = this;
      VarHandle.storeStoreFence();
      TraversableNodeKt.traverseDescendants(this, "androidx.compose.foundation.layout.ConsumedInsetsProvider", consumer);
   }

   public abstract IntrinsicSize3 computeConsumedInsets(IntrinsicSize3 consumedInsets);

   @Override
   public final Object getValue() {
      return "androidx.compose.foundation.layout.ConsumedInsetsProvider";
   }

   /** Compose's traversal key: the same key getValue gives, so the walks above find this node's kin. */
   @Override
   public final Object getTraverseKey() {
      return getValue();
   }
}
