// Stands in for Compose UI's Android views host (the owner view's ViewGroup of embedded view holders; Compose UI for
// Android is not served here) as ViewCallbacks reaches it: the two maps between holders and layout nodes, and
// removeViewInLayout open to the callbacks. Nothing here makes one.
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import java.util.HashMap;

public class ViewsHost extends ViewGroup {
    private final HashMap<LayoutTreeNode, HolderEntry> layoutNodeToHolder = new HashMap<>();
    private final HashMap<Object, Object> holderToLayoutNode = new HashMap<>();

    public ViewsHost(Context context) {
        super(context);
    }

    public HashMap<LayoutTreeNode, HolderEntry> getLayoutNodeToHolder() {
        return layoutNodeToHolder;
    }

    public HashMap<Object, Object> getHolderToLayoutNode() {
        return holderToLayoutNode;
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
    }

    @Override
    public void removeViewInLayout(View view) {
        super.removeViewInLayout(view);
    }
}
