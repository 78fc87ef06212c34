package unnamed;

import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import androidx.compose.ui.node.DrawModifierNode;

public class ContentNode extends ModifierNode implements DrawModifierNode
{
    public i42 delegate;

    /** The node's value as LazyProvider kind 24 computes it: the body is not in the first commit. */
    public final Object computeValue() {
        throw new IllegalStateException("body not in the first commit");
    }
    
    @Override
    public final void draw(final ContentDrawScope drawScope) {
        this.delegate.c(drawScope);
        drawScope.drawContent();
    }
}
