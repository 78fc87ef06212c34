/*
 * Describes a ScrollAxisController by four values. createRoot builds a new controller from them,
 * and bind copies them onto an existing controller, invalidating it only when the axis or the
 * secondary flag changes. equals and hashCode use the same four fields; origin and scale compare
 * by identity and alignment by Objects2.equal.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import androidx.compose.foundation.gestures.Orientation;

final class TraversableLayoutModifierElement extends AbstractTreeBuilder {
    public Content origin;
    public PendingRequest2 alignment;
    public Orientation scale;
    public boolean enabled;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TraversableLayoutModifierElement)) {
            return false;
        }
        TraversableLayoutModifierElement traversableLayoutModifierElement = (TraversableLayoutModifierElement) other;
        return this.origin == traversableLayoutModifierElement.origin && Objects2.equal(this.alignment, traversableLayoutModifierElement.alignment) && this.scale == traversableLayoutModifierElement.scale && this.enabled == traversableLayoutModifierElement.enabled;
    }

    @Override
    public final int hashCode() {
        // Calls hashCode on scale, alignment and origin, so all three must be non-null;
        // Boolean.hashCode(false) adds a constant.
        return Boolean.hashCode(false) + Strings.hashBool((this.scale.hashCode() + ((this.alignment.hashCode() + (this.origin.hashCode() * 31)) * 31)) * 31, 31, this.enabled);
    }

    @Override
    public final void bind(ModifierNode modifierNode) {
        ScrollAxisController scrollAxisController = (ScrollAxisController) modifierNode;
        Content content = this.origin;
        PendingRequest2 pendingRequest2 = this.alignment;
        Orientation textStyle = this.scale;
        boolean z = this.enabled;
        scrollAxisController.host = content;
        scrollAxisController.rangeSpec = pendingRequest2;
        // Host and range spec are reassigned on every bind, but only a real change of axis
        // triggers invalidation.
        if (scrollAxisController.scrollAxis != textStyle) {
            scrollAxisController.scrollAxis = textStyle;
            ColorSpaceUtils2.invalidateNode(scrollAxisController);
        }
        // A changed secondary flag recomputes the scroll range before invalidating, so
        // invalidation sees the new range.
        if (scrollAxisController.hasSecondary == z) {
            return;
        }
        scrollAxisController.hasSecondary = z;
        scrollAxisController.initScrollRange();
        ColorSpaceUtils2.invalidateNode(scrollAxisController);
    }

    @Override
    public final ModifierNode createRoot() {
        Content content = this.origin;
        PendingRequest2 pendingRequest2 = this.alignment;
        Orientation textStyle = this.scale;
        boolean z = this.enabled;
        ScrollAxisController scrollAxisController = new ScrollAxisController();
        scrollAxisController.host = content;
        scrollAxisController.rangeSpec = pendingRequest2;
        scrollAxisController.scrollAxis = textStyle;
        scrollAxisController.hasSecondary = z;
        // The holder points back at the controller and is published behind a fence;
        // initScrollRange runs only after all four values and primaryValue are set.
        PrimaryValueHolder primaryValueHolder = new PrimaryValueHolder((byte) 0);
        primaryValueHolder.controller = scrollAxisController;
        VarHandle.storeStoreFence();
        scrollAxisController.primaryValue = primaryValueHolder;
        scrollAxisController.initScrollRange();
        // The final fence orders all of these writes before the node is handed out.
        VarHandle.storeStoreFence();
        return scrollAxisController;
    }

    public TraversableLayoutModifierElement() {
    }
}
