/*
 * Draw modifier node that passes each draw pass's content scope to the drawer function, so
 * whatever that function draws is what the node draws.
 */
package unnamed;

import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import androidx.compose.ui.node.DrawModifierNode;
import kotlin.jvm.functions.Function1;

public final class DrawerModifierNode extends ModifierNode implements DrawModifierNode {
   public Function1 drawer;

   @Override
   public final void draw(ContentDrawScope scope) {
      this.drawer.invoke(scope);
   }
}
