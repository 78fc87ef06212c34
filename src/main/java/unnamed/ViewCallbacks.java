/*
 * Callbacks for an embedded view holder, picked by the kind byte. They store a listener on the
 * holder, detach the holder from its owner, or forward a motion event to it. Every branch works on
 * the holder field, which must be set first.
 */
package unnamed;

import android.view.MotionEvent;

import java.util.HashMap;

public final class ViewCallbacks implements ValueFunction {
    public EmbeddedViewHolder holder;
    public final byte kind;

    public ViewCallbacks(byte kind) {
        this.kind = kind;
    }

    /** Registers a view modifier node's callback (ViewModifierElement, while the node's k0 is set); its body is not in the first commit. */
    public void register(CaseDispatcher callback) {
        throw new IllegalStateException("body not in the first commit");
    }

    @Override
    public final Object invoke(Object obj) {
        byte kind = this.kind;
        UnitValue unitValue = UnitValue.INSTANCE;
        EmbeddedViewHolder viewHolder = this.holder;
        switch (kind) {
            case 0:
                viewHolder.listener = (ValueFunction) obj;
                return unitValue;
            case 1:
                {
                    NodeOwner owner = (NodeOwner) obj;
                    // Only an OwnerView with a views host has mappings to undo; for any other
                    // owner, only the holder's children are cleared.
                    OwnerView ownerView = owner instanceof OwnerView ? (OwnerView) owner : null;
                    if (ownerView != null) {
                        ViewsHost viewsHost = ownerView.viewsHost;
                        if (viewsHost != null) {
                            viewsHost.removeViewInLayout(viewHolder);
                            HashMap<LayoutTreeNode, HolderEntry> layoutNodeToHolder = viewsHost.getLayoutNodeToHolder();
                            // The holder-to-node removal yields the layout node, which then keys
                            // the removal from the other map, so both directions are cleared
                            // together.
                            Object objRemove = viewsHost.getHolderToLayoutNode().remove(viewHolder);
                            kotlin.jvm.internal.TypeIntrinsics.asMutableMap(layoutNodeToHolder).remove(objRemove);
                            // 0 is View.IMPORTANT_FOR_ACCESSIBILITY_AUTO.
                            viewHolder.setImportantForAccessibility(0);
                        }
                    }
                    viewHolder.removeAllViewsInLayout();
                    return unitValue;
                }
            default:
                {
                    MotionEvent motionEvent = (MotionEvent) obj;
                    switch (motionEvent.getActionMasked()) {
                        // Masked actions 0 to 6 (down, up, move, cancel, outside, pointer down,
                        // pointer up) go through touch dispatch. Others, such as hover and scroll,
                        // go through generic motion dispatch.
                        case 0:
                        case 1:
                        case 2:
                        case 3:
                        case 4:
                        case 5:
                        case 6:
                            return Boolean.valueOf(viewHolder.dispatchTouchEvent(motionEvent));
                        default:
                            return Boolean.valueOf(viewHolder.dispatchGenericMotionEvent(motionEvent));
                    }
                }
        }
    }
}
