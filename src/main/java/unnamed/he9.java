package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

/** A border (BorderKt.border) under its short name: a(modifier, width in dp, colour, shape); see Borders. */
public final class he9 {
    private he9() {
    }

    public static CombinedModifiers a(Modifier modifier, float width, long color, Shape shape) {
        return Borders.border(modifier, width, color, shape);
    }
}
