package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

/** A background of a colour in a shape (BackgroundKt.background) under the names the screens call. */
public final class Backgrounds {
    private Backgrounds() {
    }

    public static CombinedModifiers background(Modifier modifier, long color, Shape shape) {
        return wu2.c(modifier, color, shape);
    }

    public static CombinedModifiers fill(Modifier modifier, long color, Shape shape) {
        return wu2.c(modifier, color, shape);
    }

    public static CombinedModifiers color(Modifier modifier, long color, Shape shape) {
        return wu2.c(modifier, color, shape);
    }
}
