/*
 * Holds a fixed list of eleven pairs, each linking a ShaderConfig value to the shader object that
 * draws it. The list is built once, when the class initializes.
 */
package unnamed;

import java.util.List;

public abstract class VisualizerRegistry {
  /**
   * Each listed ShaderConfig value appears only once.
   */
  public static final List visualizers = Lists.listOf(new Pair2[]{new Pair2(ShaderConfig.Visitor, VisitorShader.INSTANCE), new Pair2(ShaderConfig.Classic, ClassicShader.INSTANCE), new Pair2(ShaderConfig.Gradient, GradientShader.INSTANCE), new Pair2(ShaderConfig.Plasma, PlasmaShader.INSTANCE), new Pair2(ShaderConfig.NerdQuasicrystal, QuasicrystalShader.INSTANCE), new Pair2(ShaderConfig.NerdHydrogen, HydrogenShader.INSTANCE), new Pair2(ShaderConfig.NerdSeahorse, RefBitmapShaderEffect.INSTANCE), new Pair2(ShaderConfig.NerdMorphogen, MorphogenShader.INSTANCE), new Pair2(ShaderConfig.NerdGlider, GliderShader.INSTANCE), new Pair2(ShaderConfig.Starfield, StarfieldShader.INSTANCE), new Pair2(ShaderConfig.NerdChaos, TrailShaderProgram.INSTANCE)});
}
