package unnamed;

/**
 * The note switch's swipe state (NoteSectionsKt.rememberSwitch): the decay spec, the start and current targets, the
 * offset animatable (starting at 1) and the velocity (starting at -1); the sync task moves it.
 */
public final class SwipeState {
    public Object decaySpec;
    public AnimationTarget startValue;
    public AnimationTarget currentValue;
    public Object offset;
    public float velocity;
}
