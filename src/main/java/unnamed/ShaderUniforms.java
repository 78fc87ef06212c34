package unnamed;

/**
 * One frame's uniforms for the effect shader (what ShaderRenderer.applyShader is given): the effect preset, the N
 * uniform array (values), what the preset's renderer resolved for this frame (resolved: a BitmapShader for the
 * visitor, TrailUniforms for the trail), the reference data the seahorse shader uploads (data) and the screen text
 * drawn over the effect when its renderer is off (textBitmap). Nothing in the first commit builds it.
 */
public final class ShaderUniforms {
    public ShaderPreset preset;
    public float[] values;
    public Object resolved;
    public float[] data;
    public TextBitmap textBitmap;
}
