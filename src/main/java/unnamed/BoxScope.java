package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * Materializes a modifier for the layout node being composed (ComposedModifierKt.materializeModifier). Under the same
 * name the screens cast a button's or row's content scope (JukeboxContent's labels): the scope instance
 * (FillModifierHelper) is one.
 */
public class BoxScope {
    protected BoxScope() {
    }

    public static CombinedModifiers materialize(Composer composer, Modifier modifier) {
        return nn9.c(composer, modifier);
    }

    public static CombinedModifiers materializeModifier(Composer composer, Modifier modifier) {
        return nn9.c(composer, modifier);
    }

    public static CombinedModifiers boxed(Composer composer, Modifier modifier) {
        return nn9.c(composer, modifier);
    }

    public static CombinedModifiers applyModifier(Composer composer, Modifier modifier) {
        return nn9.c(composer, modifier);
    }

    public static CombinedModifiers box(Composer composer, Modifier modifier) {
        return nn9.c(composer, modifier);
    }

    public static CombinedModifiers boxModifier(Composer composer, Modifier modifier) {
        return nn9.c(composer, modifier);
    }

    public static CombinedModifiers c(Composer composer, Modifier modifier) {
        return nn9.c(composer, modifier);
    }
}
