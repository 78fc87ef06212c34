package unnamed;

import androidx.compose.ui.graphics.Shape;

/** The default shape IconSlotLambda kind 7 names ShapeTokens.DEFAULT; which shape is not shown: the rectangle, Compose's default (ShapeDefaults). */
public final class ShapeTokens {
    public static final Shape DEFAULT = ShapeDefaults.DEFAULT;

    private ShapeTokens() {
    }
}
