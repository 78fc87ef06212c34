package unnamed;

/** One rendered frame's description: the sky it shows (HeroScreenStep reads it off animations and stills). */
public final class Keyframe {
    public Sky sky;
}
