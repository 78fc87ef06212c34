package unnamed;

/** A render's animation part: its current keyframe (HeroScreenStep). */
public final class AnimationResult {
    public Object keyframe;
}
