/*
 * Wraps innerNode, forwarding measurement, intrinsic sizes and focus removal to it, while keeping
 * an optional LayerState in step with the node's lifecycle. Attach and flush compute a layer
 * through createLayer and merge it into the state's flags, and detach merges with a null layer.
 * The first placement calls attach on the state and onClose calls detach, with the attached flag
 * limiting each to once per transition. A drag merges its coordinates into the flags, marks the
 * cache uninitialized and passes the layer id to the cache's listener.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class LayerModifierNode extends DelegatingNode implements LayoutModifierIntrinsics, Dismissable, DragEventListener, TaggedCallback, FlushableSink, GlobalObserver, ClosableScreen {
    public LayerState layerState;
    public InnerModifierNode innerNode;
    public boolean attached;

    @Override
    public final void onDrag(LayoutCoordinates eventData) {
        LayerState layerState = this.layerState;
        if (layerState != null) {
            layerState.flags = AppServices.merge(layerState.flags, eventData, null, null, 6);
            CacheHolder cache = layerState.cache;
            long layerId = layerState.layerId;
            // The cache is reset before the listener runs, so the listener sees it as
            // uninitialized.
            cache.initialized = false;
            kotlin.jvm.functions.Function1 listener = cache.listener;
            if (listener != null) {
                listener.invoke(layerId);
            }
        }
    }

    @Override
    public final int maxIntrinsicHeight(LayoutNode2 label, IntrinsicMeasurable width, int measurable) {
        // All intrinsic and measure calls pass through unchanged, so innerNode must be set before
        // layout.
        return this.innerNode.maxIntrinsicHeight(label, width, measurable);
    }

    @Override
    public final void flush() {
        LayerState layerState = this.layerState;
        if (layerState != null) {
            RefCountedItem createLayer = createLayer();
            // Recomputes the layer and merges it in the same way that onAttach does.
            layerState.flags = AppServices.merge(layerState.flags, null, null, createLayer, 3);
        }
    }

    @Override
    public final void onClose() {
        // Pairs with onPlaced: detach runs once for each earlier attach, and repeated closes do
        // nothing.
        if (this.attached) {
            this.attached = false;
            LayerState layerState = this.layerState;
            if (layerState != null) {
                layerState.detach();
            }
        }
    }

    @Override
    public final boolean getShouldAutoInvalidate() {
        return false;
    }

    @Override
    public final void onAttach() {
        LayerState layerState = this.layerState;
        if (layerState != null) {
            RefCountedItem createLayer = createLayer();
            layerState.flags = AppServices.merge(layerState.flags, null, null, createLayer, 3);
        }
    }

    @Override
    public final void onDetach() {
        LayerState layerState = this.layerState;
        if (layerState != null) {
            // Merges with a null in the slot that createLayer fills on attach and flush.
            layerState.flags = AppServices.merge(layerState.flags, null, null, null, 3);
        }
    }

    @Override
    public final void onRemoveFocus(FocusScope focusState) {
        this.innerNode.onRemoveFocus(focusState);
    }

    @Override
    public final Accumulator measure(Density scope, IntrinsicMeasurable measurable, long constraints) {
        return this.innerNode.measure(scope, measurable, constraints);
    }

    @Override
    public final int maxIntrinsicWidth(LayoutNode2 label, IntrinsicMeasurable height, int constraints) {
        return this.innerNode.maxIntrinsicWidth(label, height, constraints);
    }

    @Override
    public final int minIntrinsicHeight(LayoutNode2 label, IntrinsicMeasurable width, int measurable) {
        return this.innerNode.minIntrinsicHeight(label, width, measurable);
    }

    // Lets the capture lambda visit this node and store the current layer in the holder.
    public final RefCountedItem createLayer() {
        ListBox holder = new ListBox();
        CaptureLambda capture = new CaptureLambda((byte) 10);
        capture.holder = holder;
        capture.node = this;
        // Makes the lambda's holder and node fields visible before it is handed to dispatch.
        VarHandle.storeStoreFence();
        ActionDispatcher.dispatch(this, capture);
        // The result is whatever the lambda left in holder by the time dispatch returns.
        return (RefCountedItem) holder.value;
    }

    @Override
    public final int minIntrinsicWidth(LayoutNode2 label, IntrinsicMeasurable height, int constraints) {
        return this.innerNode.minIntrinsicWidth(label, height, constraints);
    }

    @Override
    public final void onPlaced(PlacementInfo coordinates) {
        // Only the first placement after construction or after onClose attaches the state; later
        // placements are ignored.
        if (!this.attached) {
            this.attached = true;
            LayerState layerState = this.layerState;
            if (layerState != null) {
                layerState.attach();
            }
        }
    }
}
