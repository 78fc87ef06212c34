package unnamed;

import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import androidx.compose.ui.node.DrawModifierNode;

public final class ContentNode extends ModifierNode implements DrawModifierNode
{
    public i42 delegate;
    
    @Override
    public final void draw(final ContentDrawScope drawScope) {
        this.delegate.c(drawScope);
        drawScope.drawContent();
    }
}
