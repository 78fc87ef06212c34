/*
 * Holds a graphics layer's settings as a value (scale, translations, transform origin, clip,
 * shape, shadow flag and two shadow colors) and turns them into a GraphicsLayerNode. createRoot
 * builds a fresh node from the current fields. bind copies the fields onto an existing node,
 * rebuilds that node's layer only when a layer-relevant setting, the node's view or its owner's
 * metrics differ from before, and then refreshes it. equals and hashCode make two elements with
 * the same settings count as the same.
 */
package unnamed;

import android.view.View;

import java.lang.invoke.VarHandle;

public final class GraphicsLayerElement extends ElementBase {
    public SuspendFunction ambientShadowColor;
    public boolean clip;
    public JukeboxMode shape;
    public boolean shadowEnabled;
    public SuspendFunction spotShadowColor;
    public float translationY;
    public long transformOrigin;
    public float translationX;
    public float scaleX;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof GraphicsLayerElement) {
            SuspendFunction suspendFunction = this.ambientShadowColor;
            GraphicsLayerElement graphicsLayerElement = (GraphicsLayerElement) obj;
            // All nine fields must match. The colors compare by reference, shape through
            // Objects2.areEqual, scaleX with ==, and the translations through DpHelper.compare.
            if (suspendFunction == graphicsLayerElement.ambientShadowColor && this.scaleX == graphicsLayerElement.scaleX && this.clip == graphicsLayerElement.clip && this.transformOrigin == graphicsLayerElement.transformOrigin && DpHelper.compare(this.translationX, graphicsLayerElement.translationX) == 0 && DpHelper.compare(this.translationY, graphicsLayerElement.translationY) == 0 && this.shadowEnabled == graphicsLayerElement.shadowEnabled && this.spotShadowColor == ((GraphicsLayerElement) obj).spotShadowColor && Objects2.areEqual(this.shape, graphicsLayerElement.shape)) {
                return true;
            }
        }
        return false;
    }

    @Override // unnamed.ElementBase
    public final ElementState createRoot() {
        SuspendFunction ambientShadowColor = this.ambientShadowColor;
        float scaleX = this.scaleX;
        boolean clip = this.clip;
        long transformOrigin = this.transformOrigin;
        float translationX = this.translationX;
        float translationY = this.translationY;
        boolean shadowEnabled = this.shadowEnabled;
        SuspendFunction spotShadowColor = this.spotShadowColor;
        JukeboxMode shape = this.shape;
        GraphicsLayerNode graphicsLayerNode = new GraphicsLayerNode();
        graphicsLayerNode.ambientShadowColor = ambientShadowColor;
        graphicsLayerNode.spotShadowColor = spotShadowColor;
        graphicsLayerNode.scaleX = scaleX;
        graphicsLayerNode.clip = clip;
        graphicsLayerNode.transformOrigin = transformOrigin;
        graphicsLayerNode.translationX = translationX;
        graphicsLayerNode.translationY = translationY;
        graphicsLayerNode.shadowEnabled = shadowEnabled;
        graphicsLayerNode.shape = shape;
        // Each new node gets its own Endpoint with the default state policy.
        graphicsLayerNode.endpoint = new Endpoint(null, StatePolicies.DEFAULT);
        // two NaN floats packed into one long
        graphicsLayerNode.size = 9205357640488583168L;
        // The fence orders all of the field writes above before the node is returned to other
        // code.
        VarHandle.storeStoreFence();
        return graphicsLayerNode;
    }

    @Override // unnamed.ElementBase
    public final void bind(ElementState elementState) {
        // Only nodes made by this element type's createRoot fit here; any other ElementState
        // throws ClassCastException.
        GraphicsLayerNode graphicsLayerNode = (GraphicsLayerNode) elementState;
        SuspendFunction ambientShadowColor = this.ambientShadowColor;
        float scaleX = this.scaleX;
        boolean clip = this.clip;
        long transformOrigin = this.transformOrigin;
        float translationX = this.translationX;
        float translationY = this.translationY;
        boolean shadowEnabled = this.shadowEnabled;
        SuspendFunction spotShadowColor = this.spotShadowColor;
        JukeboxMode shape = this.shape;
        // The old values are captured before the writes below, so that the change test can compare
        // against them.
        float oldScaleX = graphicsLayerNode.scaleX;
        long oldTransformOrigin = graphicsLayerNode.transformOrigin;
        float oldTranslationX = graphicsLayerNode.translationX;
        boolean oldClip = graphicsLayerNode.clip;
        float oldTranslationY = graphicsLayerNode.translationY;
        boolean oldShadowEnabled = graphicsLayerNode.shadowEnabled;
        JukeboxMode oldShape = graphicsLayerNode.shape;
        View oldView = graphicsLayerNode.view;
        NodeMetrics oldMetrics = graphicsLayerNode.metrics;
        graphicsLayerNode.ambientShadowColor = ambientShadowColor;
        graphicsLayerNode.scaleX = scaleX;
        graphicsLayerNode.clip = clip;
        graphicsLayerNode.transformOrigin = transformOrigin;
        graphicsLayerNode.translationX = translationX;
        graphicsLayerNode.translationY = translationY;
        graphicsLayerNode.shadowEnabled = shadowEnabled;
        graphicsLayerNode.spotShadowColor = spotShadowColor;
        graphicsLayerNode.shape = shape;
        // The view and the owner metrics are fetched after the writes and compared with the ones
        // the node held. A differing view or differing metrics therefore forces a rebuild even
        // when no setting changed. The view must be non-null, because equals is called on it.
        View view = NodeViews.viewOf(graphicsLayerNode);
        NodeMetrics metrics = NodeTree.ownerOf(graphicsLayerNode).metrics;
        // Without a layer handle there is nothing to rebuild, so only refresh runs.
        if (graphicsLayerNode.layerHandle != null) {
            // The NaN guard treats NaN-to-NaN as no change. A real scaleX change only null-checks
            // shape through getClass; scaleX and both colors are left out of the rebuild test
            // below.
            if ((!Float.isNaN(scaleX) || !Float.isNaN(oldScaleX)) && scaleX != oldScaleX) {
                shape.getClass();
            }
            // rebuild only when a setting that the layer depends on has changed
            if (transformOrigin != oldTransformOrigin || DpHelper.compare(translationX, oldTranslationX) != 0 || DpHelper.compare(translationY, oldTranslationY) != 0 || clip != oldClip || shadowEnabled != oldShadowEnabled || !Objects2.areEqual(shape, oldShape) || !view.equals(oldView)
                    || !Objects2.areEqual(metrics, oldMetrics)) {
                graphicsLayerNode.rebuild();
            }
        }
        // refresh runs on every bind, whether or not a rebuild happened.
        graphicsLayerNode.refresh();
    }

    @Override
    public final int hashCode() {
        // Starts from ambientShadowColor.hashCode()*961 (31 squared), so ambientShadowColor and
        // shape must be non-null here. Each later field folds in with multiplier 31, and a null
        // spotShadowColor contributes 0.
        int hash = this.ambientShadowColor.hashCode() * 961;
        int withClip = DataClassSupport.hashBoolean(BooleanFormat.hashFloat(this.scaleX, hash, 31), 31, this.clip);
        int withOrigin = Strings.hashLong(this.transformOrigin, withClip, 31);
        int withTranslationX = BooleanFormat.hashFloat(this.translationX, withOrigin, 31);
        int withShadow = DataClassSupport.hashBoolean(BooleanFormat.hashFloat(this.translationY, withTranslationX, 31), 31, this.shadowEnabled);
        SuspendFunction suspendFunction = this.spotShadowColor;
        int withSpot = (withShadow + (suspendFunction != null ? suspendFunction.hashCode() : 0)) * 31;
        // shape's hash is added last, without a further multiply.
        return this.shape.hashCode() + withSpot;
    }
}
