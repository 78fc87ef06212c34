package unnamed;

import java.util.ArrayList;

/**
 * Passes one visit on to every child, in list order.
 */
public final class MultiSchemaVisitor implements SchemaVisitor {
    public ArrayList children;

    @Override
    public final void visit(MediaSessionWrapper wrapper) {
        ArrayList children = this.children;
        // The size is read once, so children added during the loop are not visited.
        int size = children.size();
        int i = 0;
        while (i < size) {
            Object child = children.get(i);
            i++;
            ((SchemaVisitor) child).visit(wrapper);
        }
    }

    /** As BarcodeModule's log sink (TaskRunner2's scan kind hands it the filled event): its body is not in the first commit. */
    public final void accept(ScanLogEvent event) {
        throw new IllegalStateException("body not in the first commit");
    }
}
