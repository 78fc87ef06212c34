package unnamed;

/** A node of a widget's element tree (Glance's Emittable): it carries a modifier and copies itself. */
public abstract class EmittableNode {
    public abstract FlowOperator getModifier();

    public abstract void setModifier(FlowOperator modifier);

    /** A copy of this node (and of its children, for a container). */
    public abstract EmittableNode copy();
}
