package unnamed;

/**
 * An animation of a transition whose target is given later (Compose's Transition.DeferredAnimation), made by
 * ShaderUtils.rememberBinding: the transition, the two-way converter of its values, and dataState, the
 * DeferredAnimationData once the animation is set up (null until then).
 */
public final class DeferredAnimation {
    public TransitionState transition;
    public LambdaPair converter;
    public ParcelableMutableState dataState;
}
