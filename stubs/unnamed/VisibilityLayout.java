// Stands in for Compose animation's AnimatedVisibility over a transition as ItemContent shows an item (transition, visible
// predicate, modifier, enter, exit, exit callback, tag, flag, content); its body is not in the first commit.
package unnamed;

import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;

public final class VisibilityLayout {
    private VisibilityLayout() {
    }

    public static void render(StateTransition transition, Invocable1 visible, UiModifier modifier, EnterTransition enter, ExitTransition exit,
            Invocable2 onExit, ContentTag tag, boolean flag, Object content, UiComposer composer, int changed, int defaults) {
        throw new IllegalStateException("body not in the first commit");
    }
}
