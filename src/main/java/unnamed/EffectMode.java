package unnamed;

/**
 * The sky renderer's modes (FrameRenderer), at the ordinals its switches fix: the renderer factory builds
 * 0 ChaosEngine, 1 ZoomLogRenderer, 2 HydrogenAtomVisualizer, 3 IsingRenderer, 4 GrayScottEffect,
 * 5 GliderGunRenderer, 6 WaveRenderer, 7 MonitorScreen, 8 LightCycleScene, 9 MandelbulbEffect,
 * 10 HydrogenLineRenderer. Chaos, Glider, Mainframe and BigEar are named at those ordinals; Phosphor falls
 * among 2/6/9 and Quasicrystal among 3/8, so they stand at the renderers that draw them (the Lissajous
 * wave, not the atom or the bulb; not the light cycles). The other names come from their renderer or world.
 * type is the world (VisualizerRegistry's Nerd worlds, one a mode) that fixes the mode; the worlds of the
 * other modes are not in the first commit (null: those modes are only dealt out by the shuffle).
 * shape (Shapes.forMode) follows FrameRenderer's portrait switch, which handles the same modes in the same
 * groups as the safe-area placement: 1/4 fill the frame (1 / aspect in portrait), 3/5/8 compact (a fit to the
 * span), 7/10 none (identity). 0/2/6/9 look for a bounded extent, which is not shown: NONE, which the portrait
 * switch meets as "no bounded shape" (identity). sceneKey (the scene registry's key) is not shown: name().
 */
public enum EffectMode {
    Chaos(ShaderConfig.NerdChaos),
    Seahorse(ShaderConfig.NerdSeahorse),
    Hydrogen(ShaderConfig.NerdHydrogen),
    Quasicrystal(ShaderConfig.NerdQuasicrystal),
    Morphogen(ShaderConfig.NerdMorphogen),
    Glider(ShaderConfig.NerdGlider),
    Phosphor(null),
    Mainframe(null),
    LightCycle(null),
    Mandelbulb(null),
    BigEar(null);

    public static final EnumArrayList ENTRIES = new EnumArrayList();

    static {
        ENTRIES.values = values();
    }

    public final ShaderConfig type;
    public final String sceneKey = name();

    EffectMode(ShaderConfig type) {
        this.type = type;
    }

    public RenderShape getShape() {
        switch (ordinal()) {
            case 1:
            case 4:
                return ShapeKind.FILL;
            case 3:
            case 5:
            case 8:
                return ShapeKind.COMPACT;
            default:
                return ShapeKind.NONE;
        }
    }
}
