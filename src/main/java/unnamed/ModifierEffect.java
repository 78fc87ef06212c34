package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequesterModifierNode;
import androidx.compose.ui.node.ModifierNodeElement;

/**
 * The modifier element ArcadeScreens.applyEffect appends around a focus requester (effect, set after construction):
 * Compose's focusRequester modifier. Its node is one of the requester's focus targets while it is attached, so a
 * request reaches the focus target after it in the chain.
 */
public final class ModifierEffect extends ModifierNodeElement<ModifierEffect.Target> implements TouchTarget {
    public Object effect;

    @Override
    public Target create() {
        Target target = new Target();
        target.requester = (FocusRequester) effect;
        return target;
    }

    @Override
    public void update(Target node) {
        node.onDetach();
        node.requester = (FocusRequester) effect;
        node.onAttach();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ModifierEffect && ((ModifierEffect) other).effect == effect;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(effect);
    }

    /** The requester's focus target in the scene's node tree. */
    public static final class Target extends Modifier.Node implements FocusRequesterModifierNode {
        FocusRequester requester;

        @Override
        public void onAttach() {
            requester.focusTargets.add(this);
        }

        @Override
        public void onDetach() {
            MutableVector targets = requester.focusTargets;
            int index = targets.indexOf(this);
            if (index >= 0) {
                targets.removeAt(index);
            }
        }
    }
}
