package unnamed;

import androidx.compose.ui.graphics.Shape;

/** The default shape IconSlotLambda kind 7 names BackgroundShape.DEFAULT; which shape is not shown: the rectangle, Compose's default (ShapeDefaults). */
public final class BackgroundShape {
    public static final Shape DEFAULT = ShapeDefaults.DEFAULT;

    private BackgroundShape() {
    }
}
