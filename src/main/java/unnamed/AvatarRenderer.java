package unnamed;

import java.util.List;

/**
 * The avatar visual's renderer as ProviderFactory kind 6 builds it: its tempo tracker, the left and right avatar
 * animators, the spectrum analyser, the smoother (session), the preallocated draw services, its children and the
 * enabled flag. How it draws is not in the first commit; nothing reads it.
 */
public final class AvatarRenderer {
    public TempoTracker tempo;
    public AvatarAnimator left;
    public AvatarAnimator right;
    public SpectrumAnalyzer spectrum;
    public Object session;
    public AppServices services;
    public List children;
    public boolean enabled;

    /**
     * The weather pass for one frame (SkyRenderer, for a sky type that uses it): this pass's renderer, the sky type,
     * environment, delta, screen and snapshot sizes, view config, effect config and the vsync flag; mask is the
     * compiled defaults mask. The body is not in the first commit.
     */
    public static WeatherResult renderWeather(AvatarRenderer renderer, ShaderConfig skyType, SpectrumState environment,
            float delta, int screenWidth, int screenHeight, int snapshotWidth, int snapshotHeight, RenderConfig view,
            EffectConfig renderOptions, boolean waitOnVSync, int mask) {
        throw new IllegalStateException("body not in the first commit");
    }
}
