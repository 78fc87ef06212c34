package unnamed;

/** A node of a widget's element tree (Glance's Emittable): it carries a modifier and copies itself. */
public abstract class EmittableNode {
    /** The content alignment (Glance's box alignment; ViewSetterLambda kind 14 sets it). */
    public Alignment alignment;

    public abstract FlowOperator getModifier();

    public abstract void setModifier(FlowOperator modifier);

    /** A copy of this node (and of its children, for a container). */
    public abstract EmittableNode copy();
}
