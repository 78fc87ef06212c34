package unnamed;

/**
 * One frame's render request for the sky renderer, as ArcadeScreens.DrawScreen builds it (a remembered state) and
 * SkyRenderer.render reads it. The constructor takes DrawScreen's values in its order; each fills the field of its
 * type, and of the two doubles and the two booleans the first goes to the field SkyRenderer reads first (phase is the
 * time the intensity reads, speed the time scale; reduced is waitOnVSync, dimmed followsClouds). The presenter slot
 * is the screen policy's reference.
 */
public final class RenderRequest {
    public final ShaderConfig skyType;
    public final ColorState color;
    public final double intensity;
    public final boolean waitOnVSync;
    public final ThemeSpec frameData;
    public final double timeScale;
    public final RenderConfig view;
    public final float viewScale;
    public final boolean followsClouds;
    public final EffectConfig renderOptions;
    public final WorldTouch motion;
    public final PolicyRef policy;

    public RenderRequest(ShaderConfig skyType, ColorState color, double phase, boolean reduced, ThemeSpec themeSpec,
            double speed, RenderConfig view, float starBudget, boolean dimmed, EffectConfig renderOptions,
            WorldTouch motion, Object presenter) {
        this.skyType = skyType;
        this.color = color;
        this.intensity = phase;
        this.waitOnVSync = reduced;
        this.frameData = themeSpec;
        this.timeScale = speed;
        this.view = view;
        this.viewScale = starBudget;
        this.followsClouds = dimmed;
        this.renderOptions = renderOptions;
        this.motion = motion;
        this.policy = (PolicyRef) presenter;
    }
}
