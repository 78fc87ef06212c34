package unnamed;

import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import androidx.compose.ui.node.DrawModifierNode;

/**
 * FrameRateElement's node: the frame rate the content asks for, and whether it changed since the
 * last draw. The rate is a request to the display (Android's View.setRequestedFrameRate); this host
 * has no such request, so a draw only marks it applied.
 */
public final class FrameRateNode extends ModifierNode implements DrawModifierNode {
    public float frameRate;
    public boolean dirty;

    @Override
    public final void draw(ContentDrawScope drawScope) {
        this.dirty = false;
        drawScope.drawContent();
    }
}
