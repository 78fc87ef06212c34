package unnamed;

import androidx.compose.animation.core.Animatable;

/**
 * The node CheckableElement makes and updates: its inputs (checked, role, enabled, interaction
 * source, elevation), the animator it is built with and the alpha and offset it animates from 0.
 * A change of checked launches the toggle (ToggleSideEffect kind 5); what the node draws is not in
 * the first commit.
 */
public final class CheckableNode extends DelegatingNode {
    public boolean checked;
    public Content role;
    public boolean enabled;
    public AlphaAnimator interactionSource;
    public float elevation;
    /** Only stored (an AnimationRunner over this node; that class is not written). */
    public Object animator;
    public Animatable alpha;
    public Animatable offset;
}
