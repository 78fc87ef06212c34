/*
 * An immutable bundle of one hero scene's render inputs: every field is final and set once by the
 * constructor, so changing any value means building a new SceneState.
 */
package unnamed;

/** One hero scene as the render loop hands it to SceneRenderer. */
public final class SceneState {
    public final Sky sky;
    public final Palette palette;
    public final double time;
    public final boolean animated;
    public final Weather weather;
    public final double speed;
    public final Camera camera;
    public final float scale;
    public final boolean interactive;
    public final Lighting lighting;
    public final TouchInput touch;
    public final Effects effects;

    /**
     * Takes its arguments in field order and stores each one as given, with no null or range
     * check, so a null reference passes straight through.
     */
    public SceneState(Sky sky, Palette palette, double time, boolean animated, Weather weather, double speed, Camera camera,
            float scale, boolean interactive, Lighting lighting, TouchInput touch, Effects effects) {
        this.sky = sky;
        this.palette = palette;
        this.time = time;
        this.animated = animated;
        this.weather = weather;
        this.speed = speed;
        this.camera = camera;
        this.scale = scale;
        this.interactive = interactive;
        this.lighting = lighting;
        this.touch = touch;
        this.effects = effects;
    }
}
