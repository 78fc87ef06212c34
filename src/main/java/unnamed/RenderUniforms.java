package unnamed;

/**
 * What the shader screen draws one frame with (ScreenStateHolder.uniforms): the "U" uniform array (its first two
 * slots take the draw size), the exposure, the effect's uniforms and the screen text, each null when absent.
 */
public final class RenderUniforms {
    public float[] position;
    public float exposure;
    public ShaderUniforms shaderUniforms;
    public TextInfo textInfo;
}
