/*
 * Modifier node that draws its children and then a full-size tinted layer whose alpha depends on
 * its pressed, hovered and focused flags. Each reset launches a coroutine block in the node's own
 * scope.
 */
package unnamed;

import androidx.compose.foundation.interaction.InteractionSource;

public final class GlowModifierNode extends ModifierNode implements DrawingNode {
    public boolean focused;
    public boolean hovered;
    public boolean pressed;
    public InteractionSource scope;

    @Override
    public void onReset() {
        // Starts NodeLaunchBlock with kind 10 in the node's coroutine scope on every reset.
        CoroutineBuilders.launch(
                this.getCoroutineScope(),
                null,
                null,
                new NodeLaunchBlock(this, null, (byte) 10),
                3
        );
    }

    @Override
    public void onDraw(NodeDrawScope $this$draw) {
        // Children are drawn first, so the overlay always lies on top of them.
        $this$draw.drawChildren();
        DrawScopeWithDefaults drawScope = $this$draw.canvas;
        // Stronger overlay while pressed, lighter one while hovered or focused.
        if (this.pressed) {
            // Pressed takes precedence over hover and focus, with alpha 0.3 against 0.1 on the
            // same base colour.
            DrawScopeWithDefaults.drawShadowDefault($this$draw, ColorFactory.withAlpha(-72057594037927936L, 0.3F), 0L, drawScope.getSizePacked(), 0.0F, 0, 122);
        } else {
            // With none of the three flags set, only the children are drawn.
            if (!this.hovered && !this.focused) {
                return;
            }
            DrawScopeWithDefaults.drawShadowDefault($this$draw, ColorFactory.withAlpha(-72057594037927936L, 0.1F), 0L, drawScope.getSizePacked(), 0.0F, 0, 122);
        }

    }
}
