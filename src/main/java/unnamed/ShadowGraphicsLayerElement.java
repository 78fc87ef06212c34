package unnamed;
import androidx.compose.ui.graphics.Shape;

import java.lang.invoke.VarHandle;

/**
 * Modifier element that creates and updates a ShadowGraphicsLayerNode from elevation, shape, clip
 * and the two shadow colors.
 */
public final class ShadowGraphicsLayerElement extends AbstractTreeBuilder {
    public float elevation;
    public Shape shape;
    public boolean clip;
    public long ambientColor;
    public long spotColor;

    @Override
    public final boolean equals(java.lang.Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ShadowGraphicsLayerElement)) {
            return false;
        }
        ShadowGraphicsLayerElement shadowGraphicsLayerElement = (ShadowGraphicsLayerElement) other;
        // All five fields take part. Elevation is compared as dp and colors as packed longs.
        // hashCode must use the same fields.
        if (!DpHelper.equalDp(this.elevation, shadowGraphicsLayerElement.elevation) || !Objects2.equal(this.shape, shadowGraphicsLayerElement.shape) || this.clip != shadowGraphicsLayerElement.clip || !UnsignedLong.isEqual(this.ambientColor, shadowGraphicsLayerElement.ambientColor) || !UnsignedLong.isEqual(this.spotColor, shadowGraphicsLayerElement.spotColor)) {
            return false;
        }
        return true;
    }

    @Override
    public final ModifierNode createRoot() {
        // The dispatcher holds this element, so the node reads the element's current values.
        TaskDispatcher3 dispatcher = new TaskDispatcher3((byte) 12);
        dispatcher.onClick = this;
        VarHandle.storeStoreFence();
        return new ShadowGraphicsLayerNode(dispatcher);
    }

    @Override
    public final void bind(ModifierNode treeNode) {
        ShadowGraphicsLayerNode node = (ShadowGraphicsLayerNode) treeNode;
        // Each update installs a new dispatcher for the new element, then passes the node and
        // dispatcher to ViewHelpers.notifyTabSelected.
        TaskDispatcher3 dispatcher = new TaskDispatcher3((byte) 12);
        dispatcher.onClick = this;
        VarHandle.storeStoreFence();
        node.dispatcher = dispatcher;
        ViewHelpers.notifyTabSelected(node, dispatcher);
    }

    @Override
    public final int hashCode() {
        int result = Float.hashCode(this.elevation) * 31;
        // shape must not be null here, because its hashCode is called directly.
        int withClip = Strings.hashBoolean((this.shape.hashCode() + result) * 31, 31, this.clip);
        int withAmbient = Strings.hashLong(this.ambientColor, withClip, 31);
        return Long.hashCode(this.spotColor) + withAmbient;
    }

    @Override
    public final String toString() {
        // Produces, for example, "ShadowGraphicsLayerElement(elevation=…, shape=…, clip=true,
        // ambientColor=…, spotColor=…)".
        String elevationStr = DpHelper.formatDp(this.elevation);
        Shape shapeRef = this.shape;
        boolean clipFlag = this.clip;
        String ambientStr = ColorFactory.format(this.ambientColor);
        String spotStr = ColorFactory.format(this.spotColor);
        StringBuilder sb = new StringBuilder("ShadowGraphicsLayerElement(elevation=");
        sb.append(elevationStr);
        sb.append(", shape=");
        sb.append(shapeRef);
        sb.append(", clip=");
        Strings.append(sb, clipFlag, ", ambientColor=", ambientStr, ", spotColor=");
        return Strings.appendAndBuild(sb, spotStr, ")");
    }
}
