package unnamed;

/** A render's still part: the frame it holds (HeroScreenStep). */
public final class StillResult {
    public Keyframe frame;
}
