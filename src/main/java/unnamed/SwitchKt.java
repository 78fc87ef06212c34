package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * A pointer input modifier made from a suspend block alone (ComposeHelpers2's Host and ObservedHost): the app's
 * pointerInput on an empty modifier, keyed by NoOpKey (no key given), running the block in the pointer scope.
 */
public final class SwitchKt {
    private SwitchKt() {
    }

    public static Modifier3 pointerModifier(Function2 block) {
        return PointerInputModifiers.pointerInput(ModifierCompanion.INSTANCE, PointerInputModifiers.NoOpKey,
                (scope, continuation) -> block.invoke(scope, continuation));
    }
}
