package unnamed;

/**
 * The sky renderer's beat memory (SkyRenderer.smoothedBrightness): the time of the last beat that
 * fired a pulse. It starts at negative infinity (ArcadeScreens), so the first beat always passes
 * the renderer's 0.25 s spacing test.
 */
public final class BrightnessState {
    public double bossLifecycle;
}
