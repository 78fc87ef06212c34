package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The false default of a Boolean composition local (DefaultValueFactory kind 15, made only for
 * Defaults15.shared and ContentSlot2's local) under its own name, as the Function0 ProvidedLocal
 * hands to staticCompositionLocalOf.
 */
public final class FalseDefault implements Function0 {
    @Override
    public final Object invoke() {
        return Boolean.FALSE;
    }
}
