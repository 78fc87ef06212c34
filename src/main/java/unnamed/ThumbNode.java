package unnamed;

import androidx.compose.animation.core.FiniteAnimationSpec;

/**
 * The node of a switch's thumb (material3's ThumbNode) as ThumbElement makes and rebinds it: the press source,
 * the checked flag, the animation spec, the start size and offset (NaN until known) and the two animators made
 * from them. Its measure and attach bodies are not in the first commit.
 */
public final class ThumbNode extends ModifierNode {
    public FlowCollectorAdapter2 interactionSource;
    public boolean checked;
    public FiniteAnimationSpec animationSpec;
    public float primaryStart;
    public float secondaryStart;
    public Animator primaryAnimation;
    public Animator secondaryAnimation;
}
