package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The swipe-to-dismiss composable BooleanStateLambda restarts (state, background, modifier, three flags, callback,
 * content); its body is not in the first commit: written from its callers, QueueRows.swipeBox.
 */
public final class SwipeToDismissKt {
    private SwipeToDismissKt() {}

    public static void swipeToDismiss(SwipeToDismissState state, ComposableLambda3 background, Combinable modifier, boolean enabled, boolean visible,
            boolean focused, Function1 onDismiss, ComposableLambda3 content, Composer composer, int changed) {
        QueueRows.swipeBox(state, background, modifier, enabled, visible, focused, onDismiss, content, composer);
    }
}
