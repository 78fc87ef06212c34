package unnamed;

/** The preset an effect or text uniform set was made from (ShaderUniforms.preset): config is its sky world. */
public final class ShaderPreset {
    public ShaderConfig config;
}
