package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** Size, padding and materializing modifiers (SizeKt, PaddingKt) under the names the screens call, in dp. */
public final class ModifierExt {
    private ModifierExt() {
    }

    public static CombinedModifiers materialize(Composer composer, Modifier modifier) {
        return nn9.c(composer, modifier);
    }

    public static CombinedModifiers fillMaxWidth(Modifier modifier, float fraction) {
        return pi6.f(modifier, fraction);
    }

    /** PickRefusalContent's phone page at 0.8: read as the width fraction (which side is not shown). */
    public static CombinedModifiers fraction(Modifier modifier, float fraction) {
        return fillMaxWidth(modifier, fraction);
    }

    public static CombinedModifiers fillWidth(Modifier modifier, float fraction) {
        return pi6.f(modifier, fraction);
    }

    /** A width between min and max dp (widthIn), as PairingScreens bounds the scanner frame. */
    public static CombinedModifiers paddingHorizontalRange(Modifier modifier, float min, float max) {
        return pi6.s(modifier, min, max, 0);
    }

    public static CombinedModifiers fillMaxSize(Modifier modifier, float fraction) {
        return pi6.d(modifier, fraction);
    }

    public static CombinedModifiers fillMaxHeight(Modifier modifier, float fraction) {
        return pi6.c(modifier, fraction);
    }

    public static CombinedModifiers size(Modifier modifier, float size) {
        return pi6.m(modifier, size);
    }

    public static CombinedModifiers width(Modifier modifier, float width) {
        return pi6.q(modifier, width);
    }

    public static CombinedModifiers height(Modifier modifier, float height) {
        return pi6.g(modifier, height);
    }

    public static CombinedModifiers heightIn(Modifier modifier, float min, float max, int mask) {
        return pi6.i(modifier, min, max, mask);
    }

    public static CombinedModifiers paddingAll(Modifier modifier, float all) {
        return j09.g(modifier, all);
    }
}
