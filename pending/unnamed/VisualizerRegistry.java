package unnamed;

import java.util.List;

public abstract class VisualizerRegistry {
  /**
   * One pair per sky type, each holding the type and its shared shader INSTANCE. The list is built
   * once, when the class loads.
   */
  public static final List visualizers = Lists.listOf(new Pair2[]{new Pair2(SkyType.Visitor, VisitorShader.INSTANCE), new Pair2(SkyType.Classic, ClassicShader.INSTANCE), new Pair2(SkyType.Gradient, GradientShader.INSTANCE), new Pair2(SkyType.Plasma, PlasmaShader.INSTANCE), new Pair2(SkyType.NerdQuasicrystal, QuasicrystalShader.INSTANCE), new Pair2(SkyType.NerdHydrogen, HydrogenShader.INSTANCE), new Pair2(SkyType.NerdSeahorse, RefBitmapShaderEffect.INSTANCE), new Pair2(SkyType.NerdMorphogen, MorphogenShader.INSTANCE), new Pair2(SkyType.NerdGlider, GliderShader.INSTANCE), new Pair2(SkyType.Starfield, StarfieldShader.INSTANCE), new Pair2(SkyType.NerdChaos, TrailShaderProgram.INSTANCE)});
}
