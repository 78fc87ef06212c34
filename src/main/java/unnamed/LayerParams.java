package unnamed;

import androidx.compose.ui.graphics.Shape;

/**
 * The parameters a graphics layer element hands its layer block (TaskDispatcher3 kind 14 copies them into a
 * GraphicsLayerImpl), under the first commit's field names: frameCount and frameRate are the scale x and y, size the
 * camera distance, isLooping the packed transform origin, renderMode the layer's render mode byte, outline its
 * outsets. Nothing in the first commit builds one. The first commit calls it LayerState there, a name LayerModifierNode
 * uses for another thing (a layer tracker with flags, cache, layerId, attach and detach).
 */
public final class LayerParams {
    public float frameCount;
    public float frameRate;
    public float alpha;
    public float shadowElevation;
    public float rotationZ;
    public float size;
    public long isLooping;
    public Shape shape;
    public boolean clip;
    public long ambientColor;
    public long spotColor;
    public byte renderMode;
    public LayerOutsets outline;
}
