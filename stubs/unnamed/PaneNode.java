// Stands in for a pane node of the app's adaptive pane copy (DispatchingAction kinds 3/4, built nowhere): its state
// (with its entries) and its layout's children.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class PaneNode implements TreeNode {
    public PaneState state = new PaneState();
    public Layout layout = new Layout();

    public static class Layout {
        public List children = new ArrayList();
    }
}
