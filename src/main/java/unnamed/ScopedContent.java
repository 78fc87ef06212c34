package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * A card's content slot: a composable block run in the card's column scope (scope, composer, changed
 * flags), as WifiModeCard invokes it and its restart callbacks carry it: Kotlin's Function3.
 */
public interface ScopedContent extends Function3<Object, Object, Object, Object> {
    /** DispatchingFunction's composable call (modifier, provider, content, composer, changed); its body is not in the first commit. */
    static void render(ModifierHolder modifier, ResultProvider provider, Content content, GroupComposer composer, int changed) {
        throw new IllegalStateException("body not in the first commit");
    }
}
