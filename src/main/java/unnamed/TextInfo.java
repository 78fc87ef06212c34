package unnamed;

/**
 * The screen text a frame's shader draws (RenderUniforms.textInfo): the preset it belongs to, the 40 x 20 glyph
 * bytes uploaded as the font texture, and the text colour (the "C" uniform).
 */
public final class TextInfo {
    public ShaderPreset preset;
    public byte[] bytes;
    public float[] color;
}
