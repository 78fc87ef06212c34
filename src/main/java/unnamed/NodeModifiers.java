package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** Materializing a layout node's modifier (ComposedModifierKt.materializeModifier) under this holder's name. */
public final class NodeModifiers {
    private NodeModifiers() {
    }

    public static CombinedModifiers materialize(Composer composer, Modifier modifier) {
        return ModifierMaterializer.materialize(composer, modifier);
    }
}
