package unnamed;

import java.util.List;

/**
 * Mutable holder of style values. Nothing here checks ranges or null references.
 */
public final class StyleConfig {
    public int width;
    public int height;
    public float scale;
    public SpectrumState shape;
    public Object border;
    public float padding;
    public float spacing;
    public boolean visible;
    public ShaderConfig gradient;
    public Object shadow;
    public List items;
    public Segment alignment;
    // Read by FutureUtils.packUniformData (the packer's generation of this config); SkyRenderer does not set them.
    public float phase;
    /** The gradient level the packer reads (slot 16, the camera views' third argument); SkyRenderer sets gradient, the shader config. */
    public float gradientLevel;
    public FaceSet faces;
    public Segment segment;
    public CameraViewMode model;
    public Tuning offset;
}
