/*
 * Column node in an emittable tree. It holds a modifier, vertical and horizontal alignment codes,
 * and the child list it inherits from EmittableContainer. copy builds a deep copy, and toString
 * shows the alignments by name and the children through childrenToString.
 */
package unnamed;

import java.util.ArrayList;

public final class EmittableColumn extends EmittableContainer {
    public FlowOperator modifier = EmptyFlowOperator.INSTANCE;
    public int verticalAlignment = 0;
    public int horizontalAlignment = 0;

    public EmittableColumn() {
        super(3);
    }

    @Override
    public final EmittableNode copy() {
        EmittableColumn emittableColumn = new EmittableColumn();
        emittableColumn.modifier = this.modifier;
        emittableColumn.verticalAlignment = this.verticalAlignment;
        emittableColumn.horizontalAlignment = this.horizontalAlignment;
        // The modifier is shared by reference, but each child is copied through its own copy, so
        // editing the copy's subtree leaves this column unchanged; an empty list gives a column
        // with no children.
        ArrayList list = this.children;
        ArrayList arrayList = new ArrayList(CollectionUtils.sizeOrDefault(list, 10));
        int size = list.size();
        for (int i = 0; i < size; i++) {
            arrayList.add(((EmittableNode) list.get(i)).copy());
        }
        emittableColumn.children.addAll(arrayList);
        return emittableColumn;
    }

    @Override
    public final FlowOperator getModifier() {
        return this.modifier;
    }

    @Override
    public final void setModifier(FlowOperator modifier) {
        this.modifier = modifier;
    }

    @Override
    public final String toString() {
        return "EmittableColumn(modifier=" + this.modifier + ", verticalAlignment=" + Vertical.toString(this.verticalAlignment) + ", horizontalAlignment=" + Horizontal.toString(this.horizontalAlignment) + ", children=[\n" + childrenToString() + "\n])";
    }
}
