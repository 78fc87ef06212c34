/*
 * Parent-data modifier node that always offers itself as the parent data and discards the incoming
 * value.
 */
package unnamed;

import androidx.compose.ui.node.ParentDataModifierNode;
import androidx.compose.ui.unit.Density;

public final class IdentityNode extends ModifierNode implements ParentDataModifierNode {
   public Object value;

   @Override
   public final Object modifyParentData(Density context, Object argument) {
      return this;
   }
}
