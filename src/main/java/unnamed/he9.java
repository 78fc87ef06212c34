package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.unit.Dp;

/** A border (BorderKt.border) under its short name: a(modifier, width in dp, colour, shape); see Borders. */
public final class he9 {
    private he9() {
    }

    public static CombinedModifiers a(Modifier modifier, float width, long color, Shape shape) {
        return Borders.border(modifier, width, color, shape);
    }

    /** The brush form (AppHelpers.renderSwitch passes a BorderStroke's Dp width and brush). */
    public static CombinedModifiers b(Modifier modifier, Dp width, Brush brush, Shape shape) {
        return Borders.border(modifier, width.getValue(), brush, shape);
    }
}
