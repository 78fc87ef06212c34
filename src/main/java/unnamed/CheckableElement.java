/*
 * Holds the settings for a checkable node and maps them onto CheckableNode instances. createRoot
 * builds a new node with fresh animators, while bind pushes the current settings into an existing
 * node. bind launches a ToggleSideEffect coroutine only when the checked value actually changes.
 * equals and hashCode cover all five fields, so two elements with the same settings count as
 * equal.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class CheckableElement extends AbstractTreeBuilder {
    public boolean checked;
    public Content role;
    public boolean enabled;
    public AlphaAnimator interactionSource;
    public float elevation;

    @Override
    public final boolean equals(Object other) {
        // role is compared by reference, interactionSource through Objects2.equal, and elevation
        // through DpHelper.equalsDp rather than plain float equality.
        if (this != other) {
            return other instanceof CheckableElement
                    && this.checked == ((CheckableElement) other).checked
                    && this.enabled == ((CheckableElement) other).enabled
                    && this.role == ((CheckableElement) other).role
                    && Objects2.equal(this.interactionSource, ((CheckableElement) other).interactionSource)
                    && DpHelper.equalsDp(this.elevation, ((CheckableElement) other).elevation);
        } else {
            return true;
        }
    }

    @Override
    public final ModifierNode createRoot() {
        boolean checked = this.checked;
        Content role = this.role;
        boolean enabled = this.enabled;
        AlphaAnimator interactionSource = this.interactionSource;
        float elevation = this.elevation;
        CheckableNode node = new CheckableNode();
        node.checked = checked;
        node.role = role;
        node.enabled = enabled;
        node.interactionSource = interactionSource;
        node.elevation = elevation;
        node.animator = new AnimationRunner(node, null);
        // Both animatables start at 0 with a visibility threshold of 0.01, so a new node begins
        // with zero alpha and zero offset.
        node.alpha = androidx.compose.animation.core.AnimatableKt.Animatable(0F, 0.01F);
        node.offset = androidx.compose.animation.core.AnimatableKt.Animatable(0F, 0.01F);
        // The fence orders the field stores above before the node reference is returned, so
        // whoever receives the node sees them set.
        VarHandle.storeStoreFence();
        return node;
    }

    @Override
    public final void bind(ModifierNode node) {
        CheckableNode checkableNode = (CheckableNode) node;
        checkableNode.role = this.role;
        checkableNode.enabled = this.enabled;
        checkableNode.interactionSource = this.interactionSource;
        checkableNode.elevation = this.elevation;
        // Rebinding with an unchanged checked value only refreshes the other four fields and
        // launches nothing.
        if (checkableNode.checked != this.checked) {
            checkableNode.checked = this.checked;
            CoroutineBuilders.startCoroutineDefault(checkableNode.getScope(), null, null, new ToggleSideEffect(checkableNode, null, (byte) 5), 3);
        }
    }

    @Override
    public final int hashCode() {
        // role.hashCode() and interactionSource.hashCode() are called directly, so hashCode needs
        // both to be non-null, while equals tolerates a null interactionSource.
        int hash = Strings.hashBool(Boolean.hashCode(this.checked) * 31, 31, this.enabled);
        hash = (this.role.hashCode() + hash) * 31;
        hash = (this.interactionSource.hashCode() + hash) * 31;
        return Float.hashCode(this.elevation) + hash;
    }
}
