/*
 * A modifier node carrying drawing inputs. It reports itself as neither clipped nor selected, and
 * draw hands only the brush outline to ProgressSink.apply for the given node.
 */
package unnamed;
import androidx.compose.ui.graphics.Shape;

public final class PaintItem extends ModifierNode implements DrawableNode {
   public ScaleCache content;
   public float alpha;
   public BrushSource fill;
   public OutlineShape brush;
   public Object border;

   @Override
   public final boolean isClipped() {
      return false;
   }

   @Override
   public final boolean isSelected() {
      return false;
   }

   @Override
   public final void draw(Node3 node) {
      ProgressSink.apply(node, this.brush);
   }
}
