package unnamed;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;

/** A background of a colour (or a brush) in a shape (BackgroundKt.background) under the names the screens call. */
public final class Backgrounds {
    private Backgrounds() {
    }

    public static CombinedModifiers background(Modifier modifier, long color, Shape shape) {
        return wu2.c(modifier, color, shape);
    }

    /** A background of a colour in a rectangle (the shape's default), as the root screen's not-ready fill calls it. */
    public static CombinedModifiers background(Modifier modifier, long color) {
        return wu2.c(modifier, color, RectangleShapeKt.getRectangleShape());
    }

    public static CombinedModifiers fill(Modifier modifier, long color, Shape shape) {
        return wu2.c(modifier, color, shape);
    }

    public static CombinedModifiers color(Modifier modifier, long color, Shape shape) {
        return wu2.c(modifier, color, shape);
    }

    /**
     * A background of a brush (BackgroundKt.background(brush, shape, alpha)) with the compiled default mask, as
     * JukeboxSearchUiKt's artwork placeholder calls it: bit 2 leaves the shape a rectangle, and the alpha is 1.
     */
    public static CombinedModifiers brush(Modifier modifier, Brush brush, Shape shape, int mask) {
        Shape actual = (mask & 2) != 0 || shape == null ? RectangleShapeKt.getRectangleShape() : shape;
        return CombinedModifiers.wrap(BackgroundKt.background(modifier, brush, actual, 1.0f));
    }
}
