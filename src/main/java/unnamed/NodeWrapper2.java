/*
 * Forwards list and layout calls to a Canvas4, with kind choosing the canvas call and
 * child.resolve turning index into its position argument; handle uses addList for every kind but
 * 2, and applyLayout begins for kind 0 and ends otherwise.
 */
package unnamed;

import java.util.List;

public final class NodeWrapper2 implements m04, ResultHandler {
    public final byte kind;
    /**
     * child and index are assigned after construction and must be ready before handle or
     * applyLayout, which both dereference child.
     */
    public Child child;
    public int index;

    public NodeWrapper2(byte kind) {
        this.kind = kind;
    }

    @Override
    public void handle(Canvas4 canvas, MediaControllerInfo controllerInfo, List list) {
        switch (this.kind) {
            case 1:
                canvas.addList(this.child.resolve(controllerInfo, canvas, this.index), list);
                return;
            case 2:
                Child child = this.child;
                int i = this.index;
                // Example: index 3 with two list items resolves positions 3 and 4 for addRange,
                // while a single item goes to addItem resolved at 3 only.
                if (list.size() == 1) {
                    canvas.addItem(child.resolve(controllerInfo, canvas, i), (BundleSource) list.get(0));
                    return;
                } else {
                    canvas.addRange(child.resolve(controllerInfo, canvas, i), child.resolve(controllerInfo, canvas, i + 1), list);
                    return;
                }
            default:
                canvas.addList(this.child.resolve(controllerInfo, canvas, this.index), list);
                return;
        }
    }

    @Override
    public void applyLayout(Canvas4 canvas, MediaControllerInfo controllerInfo) {
        switch (this.kind) {
            case 0:
                canvas.begin(this.child.resolve(controllerInfo, canvas, this.index));
                return;
            default:
                canvas.end(this.child.resolve(controllerInfo, canvas, this.index));
                return;
        }
    }
}
