package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.InspectableValueKt;
import kotlin.jvm.functions.Function3;

/**
 * Modifiers at a layout node: c materializes one for the composer, a chains an element onto one, or (given a factory
 * block) adds Compose's Modifier.composed(factory), no inspector info (CompositeHelper's indication fallback,
 * DispatchFunction4's two blocks).
 */
public final class nn9 {
    private nn9() {
    }

    public static CombinedModifiers c(Composer composer, Modifier modifier) {
        return CombinedModifiers.wrap(ComposedModifierKt.materializeModifier(composer, modifier));
    }

    public static CombinedModifiers a(Modifier modifier, Modifier element) {
        return CombinedModifiers.of(modifier, element);
    }

    public static CombinedModifiers a(Modifier modifier, Function3 factory) {
        return CombinedModifiers.wrap(ComposedModifierKt.composed(modifier, InspectableValueKt.getNoInspectorInfo(), factory));
    }
}
