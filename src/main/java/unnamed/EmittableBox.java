package unnamed;

import java.util.ArrayList;

/**
 * A box node of a widget's element tree (Glance's EmittableBox): RadioCardActions wraps a clickable node in one,
 * between its optional background and ripple images. No depth bound is shown for it.
 */
public final class EmittableBox extends EmittableContainer {
    public FlowOperator modifier = EmptyFlowOperator.INSTANCE;

    public EmittableBox() {
        super(Integer.MAX_VALUE);
    }

    /** A copy with the same modifier and copies of the children, in order. */
    @Override
    public final EmittableNode copy() {
        EmittableBox box = new EmittableBox();
        box.modifier = this.modifier;
        ArrayList<EmittableNode> copies = new ArrayList<>(this.children.size());
        for (EmittableNode child : this.children) {
            copies.add(child.copy());
        }
        box.children.addAll(copies);
        return box;
    }

    @Override
    public final FlowOperator getModifier() {
        return this.modifier;
    }

    @Override
    public final void setModifier(FlowOperator modifier) {
        this.modifier = modifier;
    }
}
